package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** One seed subscription of the stub (see InstituteServers), with its sessions, files and assessment. */
class Program {
    final int subscriptionCode, programId, duration, endDays;
    final String title, level;
    final boolean certificateGenerated;
    final List<Session> sessions = new ArrayList<>();

    Program(int subscriptionCode, int programId, String title, String level, int duration, int endDays, boolean certificateGenerated) {
        this.subscriptionCode = subscriptionCode;
        this.programId = programId;
        this.title = title;
        this.level = level;
        this.duration = duration;
        this.endDays = endDays;
        this.certificateGenerated = certificateGenerated;
        Session s1 = add(new Session(this, 1, "S", "Introduction to the Program", "Module 1", false, 0));
        s1.files.add(new FileEntry(s1, "V", "Welcome Lecture", "welcome.mp4", 3));
        s1.files.add(new FileEntry(s1, "P", "Orientation Notes", "orientation.pdf", 1));
        Session s2 = add(new Session(this, 2, "S", "Core Concepts", "Module 1", true, 0));
        s2.files.add(new FileEntry(s2, "V", "Core Concepts Lecture", "core-concepts.mp4", 3));
        s2.files.add(new FileEntry(s2, "I", "Concept Map", "concept-map.png", 3));
        Session s3 = add(new Session(this, 3, "A", "Unit Test 1", "Module 1", true, 0));
        s3.assessmentCode = 11;
        Session s4 = add(new Session(this, 4, "S", "Advanced Topics", "Module 2", false, 7));
        s4.files.add(new FileEntry(s4, "V", "Advanced Lecture", "advanced.mp4", 3));
        Session s5 = add(new Session(this, 5, "A", "Feedback Form | http://files.example/forms/feedback.html", "Module 2", false, 0));
        s5.assessmentCode = 12;
    }

    private Session add(Session s) {
        sessions.add(s);
        return s;
    }

    Session session(int no) {
        for (Session s : sessions) {
            if (s.no == no) {
                return s;
            }
        }
        return null;
    }

    String certificateFile() {
        return certificateGenerated ? "" + subscriptionCode + programId + InstituteServers.STUDENT_CODE + ".pdf" : "";
    }

    void ids(JsonObject o) {
        o.addProperty("INSTITUTE_ID", InstituteServers.INSTITUTE_ID);
        o.addProperty("SUBSCRIPTION_CODE", subscriptionCode);
        o.addProperty("PROGRAM_ID", programId);
    }

    /** PROGRAM_HEADER_MODEL, or SUBSCRIPTION_HEADER with the session details and files. */
    JsonObject header(boolean withSessions) {
        JsonObject o = new JsonObject();
        ids(o);
        o.addProperty("STUDENT_CODE", InstituteServers.STUDENT_CODE);
        o.addProperty("STATUS", endDays >= 0 ? "A" : "C");
        o.addProperty("SUBSCRIPTION_DATE", InstituteServers.date(endDays - 30 * duration, InstituteServers.END_DATE_FORM));
        o.addProperty("END_DATE", InstituteServers.date(endDays, InstituteServers.END_DATE_FORM));
        o.addProperty("PROGRAM_TITLE", title);
        o.addProperty("PROGRAM_LEVEL_NAME", level);
        o.addProperty("PROGRAM_DURATION", duration);
        o.addProperty("CERTIFICATE_GENERATED", certificateGenerated);
        o.addProperty("C_FILE_NAME", certificateFile());
        if (withSessions) {
            JsonArray details = new JsonArray();
            JsonArray files = new JsonArray();
            for (Session s : sessions) {
                details.add(s.model(InstituteServers.END_DATE_FORM));
                for (FileEntry f : s.files) {
                    files.add(f.model(InstituteServers.END_DATE_FORM));
                }
            }
            o.add("LIST_SUBSCRIPTION_SESSION_DETAIL", details);
            o.add("LIST_SUBSCRIPTION_SESSION_REPOSITORY", files);
        }
        return o;
    }

    /** ASSESSMENT_MODEL: the program and student, and the session's one question set. */
    JsonObject assessment(Session s) {
        JsonObject o = header(false);
        InstituteServers.student(o, "STUDENT_");
        o.addProperty("PROGRAM_TYPE_NAME", "Recorded");
        o.addProperty("LANGUAGE", "English");
        JsonObject detail = s.model("dd/MM/yyyy");
        detail.addProperty("SCORE_PER_QUESTION", Session.SCORE_PER_QUESTION);
        JsonObject set = new JsonObject();
        set.addProperty("ASSESSMENT_CODE", s.assessmentCode);
        set.addProperty("SET_CODE", 1);
        set.addProperty("SET_NAME", "Set A");
        set.addProperty("NOQ", Session.QUESTIONS.length);
        JsonArray questions = new JsonArray();
        for (Object[] q : Session.QUESTIONS) {
            questions.add(question(s, q));
        }
        set.add("LIST_QUESTION_DETAIL", questions);
        JsonArray sets = new JsonArray();
        sets.add(set);
        detail.add("LIST_SET_DETAIL", sets);
        o.add("LIST_SESSION_DETAIL", detail);
        return o;
    }

    /** A question of Session.QUESTIONS: code, text, SUBJECTIVE, MOQ_STRING, CORRECT_OPTION, FILE_NAME, options. */
    private JsonObject question(Session s, Object[] q) {
        JsonObject o = new JsonObject();
        o.addProperty("INSTITUTE_ID", InstituteServers.INSTITUTE_ID);
        o.addProperty("ASSESSMENT_CODE", s.assessmentCode);
        o.addProperty("SET_CODE", 1);
        o.addProperty("QUESTION_CODE", (Integer) q[0]);
        o.addProperty("QUESTION_NAME", (String) q[1]);
        o.addProperty("SUBJECTIVE", (Integer) q[2]);
        o.addProperty("MOQ", !((String) q[3]).isEmpty());
        o.addProperty("MOQ_EXACT_MATCH", !((String) q[3]).isEmpty());
        o.addProperty("MOQ_STRING", (String) q[3]);
        o.addProperty("CORRECT_OPTION", (Integer) q[4]);
        o.addProperty("FILE_NAME", (String) q[5]);
        o.addProperty("FILE_TYPE", ((String) q[5]).isEmpty() ? "" : "I");
        o.addProperty("STATUS", "A");
        String[] options = (String[]) q[6];
        o.addProperty("NO_OF_OPTION", options.length);
        JsonArray list = new JsonArray();
        for (int k = 0; k < options.length; k++) {
            JsonObject option = new JsonObject();
            option.addProperty("INSTITUTE_ID", InstituteServers.INSTITUTE_ID);
            option.addProperty("ASSESSMENT_CODE", s.assessmentCode);
            option.addProperty("QUESTION_CODE", (Integer) q[0]);
            option.addProperty("QUESTION_OPTION_CODE", (Integer) q[0] * 10 + k + 1);
            option.addProperty("QUESTION_OPTION_NAME", options[k]);
            option.addProperty("STATUS", "A");
            list.add(option);
        }
        o.add("LIST_OPTION_DETAILS", list);
        return o;
    }

    /** ASSESSMENTRESULT_MODEL from a saved post: the answer the app sent last for each question. */
    JsonObject result(Session s, JsonObject post) {
        JsonObject model = post.getAsJsonObject("QUESTION_MODEL");
        JsonObject o = new JsonObject();
        ids(o);
        o.addProperty("SESSION_NO", s.no);
        o.addProperty("ASSESSMENT_CODE", s.assessmentCode);
        o.addProperty("PROGRAM_ASSESSMENT_CODE", post.get("PROGRAM_ASSESSMENT_CODE").getAsInt());
        o.addProperty("ASSESSMENT_NAME", s.description);
        o.addProperty("SUBSCRIBER_NAME", model.get("SUBSCRIBER_NAME").getAsString());
        o.addProperty("ASSESSMENT_SCORE_PER_QUESTION", Session.SCORE_PER_QUESTION);
        o.addProperty("ASSESSMENT_NOQ", Session.QUESTIONS.length);
        o.addProperty("OBTAINED_SCORE", model.get("OBTAINED_SCORE").getAsInt());
        JsonArray questions = new JsonArray();
        for (Object[] row : Session.QUESTIONS) {
            JsonObject q = question(s, row);
            int given = 0;
            for (JsonElement d : post.getAsJsonArray("QUESTION_DETAIL")) {
                if (d.getAsJsonObject().get("QUESTION_CODE").getAsInt() == q.get("QUESTION_CODE").getAsInt()) {
                    given = d.getAsJsonObject().get("GIVE_ANSWER").getAsInt();
                }
            }
            q.addProperty("GIVE_ANSWER", given);
            q.addProperty("SUBJECTIVE", q.get("SUBJECTIVE").getAsInt() != 0);
            JsonArray options = q.getAsJsonArray("LIST_OPTION_DETAILS");
            for (JsonElement option : options) {
                option.getAsJsonObject().addProperty("QUESTION_OPTION_SELECTED",
                        option.getAsJsonObject().get("QUESTION_OPTION_CODE").getAsInt() == given);
            }
            q.remove("LIST_OPTION_DETAILS");
            q.add("LIST_OPTION_RESULT", options);
            questions.add(q);
        }
        o.add("LIST_QUESTION_RESULT", questions);
        return o;
    }

    /** PROGRAMELIGIBILITY: sessions viewed, assessments still without a result, and scores below the minimum. */
    JsonObject eligibility() {
        boolean allViewed = true, allPassed = true;
        int pending = 0;
        for (Session s : sessions) {
            if (s.type.equals("S") && s.logs(null) == 0) {
                allViewed = false;
            }
            if (s.assessmentCode == 11) {
                JsonObject result = s.result();
                pending += result == null ? 1 : 0;
                allPassed &= result != null && s.score() >= Session.MINIMUM_SCORE;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("RECORD_SESSION_EXIST", allViewed ? 1 : 0);
        o.addProperty("CHECK_ALL_ASSESSMENT", pending);
        o.addProperty("CHECK_OBTAIN_SCORE", allPassed ? 1 : 0);
        o.addProperty("ALL_SESSION_REQUIRED", true);
        o.addProperty("ALL_ASSESSMENT_REQUIRED", true);
        o.addProperty("MINIMUM_SCORE_REQUIRED", true);
        return o;
    }

    JsonObject certificate() {
        JsonObject o = header(false);
        InstituteServers.student(o, "STUDENT_");
        o.addProperty("CERTIFICATE_TITLE", "Certificate of Completion");
        o.addProperty("ISSUING_AUTHORITY", "Institute of Behavioural Sciences");
        o.addProperty("AUTHORITY_TAGLINE", "Learning for mental health");
        o.addProperty("INS_ADDRESS", "Nehru Nagar, New Delhi");
        o.addProperty("CERTIFYING_AUTHORITY_1", "Director");
        o.addProperty("CERTIFYING_AUTHORITY_2", "Registrar");
        o.addProperty("SEMESTER_YEAR", InstituteServers.date(endDays, "yyyy"));
        o.addProperty("CERTIFICATE_COMPLETE_MONTH", InstituteServers.date(endDays, "MMMM"));
        o.addProperty("CERTIFICATE_COMPLETE_YEAR", InstituteServers.date(endDays, "yyyy"));
        o.addProperty("START_DATE", InstituteServers.date(endDays - 30 * duration, "dd/MM/yyyy"));
        o.addProperty("END_DATE", InstituteServers.date(endDays, "dd/MM/yyyy"));
        return o;
    }
}

/** A session of a seed program: content ("S") or assessment ("A"). */
class Session {
    static final int SCORE_PER_QUESTION = 5, MINIMUM_SCORE = 10, ATTEMPTS = 3;
    static final Object[][] QUESTIONS = {
            {1, "Which part of the brain regulates emotion?", 0, "", 12, "", new String[]{"Cerebellum", "Limbic system", "Medulla"}},
            {2, "The picture shows which lobe?", 0, "", 21, "lobes.png", new String[]{"Frontal lobe", "Occipital lobe"}},
            {3, "Which of these are anxiety disorders?", 0, "31,33", 0, "", new String[]{"Panic disorder", "Migraine", "Social phobia"}},
            {4, "Describe active listening in two lines.", 1, "", 0, "", new String[]{}},
    };

    final Program program;
    final int no, scheduledDays;
    final String type, description, group;
    final boolean incremental;
    int assessmentCode;
    final List<FileEntry> files = new ArrayList<>();

    Session(Program program, int no, String type, String description, String group, boolean incremental, int scheduledDays) {
        this.program = program;
        this.no = no;
        this.type = type;
        this.description = description;
        this.group = group;
        this.incremental = incremental;
        this.scheduledDays = scheduledDays;
    }

    /** The view logs the app sent for this session, all or those of one file (by its name or path). */
    int logs(FileEntry file) {
        return count(log -> file == null || file.name.equals(string(log, "FILE_NAME")) || file.path.equals(string(log, "FILE_NAME")));
    }

    /** The assessment's attempts: the view logs of type "A" the sessions screen sends. */
    int attempts() {
        return count(log -> "A".equals(string(log, "FILE_TYPE")));
    }

    private int count(Predicate<JsonObject> match) {
        int n = 0;
        for (JsonObject log : InstituteServers.VIEW_LOGS) {
            if (log.get("SUBSCRIPTION_CODE").getAsInt() == program.subscriptionCode && log.get("PROGRAM_ID").getAsInt() == program.programId
                    && log.get("SESSION_NO").getAsInt() == no && match.test(log)) {
                n++;
            }
        }
        return n;
    }

    static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** The newest saved post for this session, or null. */
    JsonObject result() {
        JsonObject last = null;
        for (JsonObject post : InstituteServers.RESULTS.values()) {
            JsonObject m = post.getAsJsonObject("QUESTION_MODEL");
            if (m.get("SUBSCRIPTION_CODE").getAsInt() == program.subscriptionCode && m.get("PROGRAM_ID").getAsInt() == program.programId
                    && m.get("SESSION_NO").getAsInt() == no) {
                last = post;
            }
        }
        return last;
    }

    int score() {
        JsonObject post = result();
        return post == null ? 0 : post.getAsJsonObject("QUESTION_MODEL").get("OBTAINED_SCORE").getAsInt();
    }

    /** SESSION_MODEL, or SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL, with SCHEDULED_DATE in the given form. */
    JsonObject model(String datePattern) {
        JsonObject o = new JsonObject();
        program.ids(o);
        o.addProperty("SESSION_NO", no);
        o.addProperty("SESSION_TYPE", type);
        o.addProperty("SESSION_DESCRIPTION", description);
        o.addProperty("SESSION_GROUP_NAME", group);
        o.addProperty("SESSION_INCREMENTAL", incremental);
        o.addProperty("SESSION_SCHEDULED", scheduledDays != 0);
        o.addProperty("SESSION_RANDOM", false);
        o.addProperty("SCHEDULED_DATE", InstituteServers.date(scheduledDays, datePattern));
        o.addProperty("TOTAL_VIEWS", logs(null));
        if (type.equals("A")) {
            o.addProperty("STATUS", result() != null ? "C" : "P");
            o.addProperty("ASSESSMENT_CODE", assessmentCode);
            o.addProperty("ASSESSMENT_NAME", description);
            o.addProperty("VIEW_COUNT", ATTEMPTS);
            o.addProperty("ASSESSMENT_COUNT", attempts());
            o.addProperty("TIME_DURATION", "10");
            o.addProperty("TIME_FROM", "10:00 AM");
            o.addProperty("TIME_TO", "11:00 AM");
            o.addProperty("NOQ", QUESTIONS.length);
            o.addProperty("TOTAL_SCORE", QUESTIONS.length * SCORE_PER_QUESTION);
            o.addProperty("MINIMUM_SCORE", MINIMUM_SCORE);
            o.addProperty("OBTAINED_SCORE", score());
        } else {
            o.addProperty("STATUS", "A");
            o.addProperty("VIEW_COUNT", files.size() * ATTEMPTS);
            o.addProperty("TIME_DURATION", "0");
        }
        return o;
    }

    /** LAST_SESSION_MODEL: how often the session was viewed. */
    JsonObject lastSession() {
        JsonObject o = new JsonObject();
        o.addProperty("PROGRAM_ID", program.programId);
        o.addProperty("SESSION_NO", no);
        o.addProperty("SESSION_DESCRIPTION", description);
        o.addProperty("STATUS", type.equals("A") && result() != null ? "C" : "A");
        o.addProperty("FILE_VIEW_STAUS", logs(null));
        return o;
    }
}

/** A file of a session: "V" video, "P" PDF, "I" image; VIEW_COUNT is the views allowed, TOTAL_VIEWS those logged. */
class FileEntry {
    final Session session;
    final String type, name, path;
    final int allowed;

    FileEntry(Session session, String type, String name, String path, int allowed) {
        this.session = session;
        this.type = type;
        this.name = name;
        this.path = path;
        this.allowed = allowed;
    }

    JsonObject model(String datePattern) {
        JsonObject o = new JsonObject();
        session.program.ids(o);
        o.addProperty("SESSION_NO", session.no);
        o.addProperty("FILE_TYPE", type);
        o.addProperty("FILE_NAME", name);
        o.addProperty("FILE_PATH", path);
        o.addProperty("LANGUAGE", "English");
        o.addProperty("DURATION", type.equals("V") ? 12.5f : 0f);
        o.addProperty("SESSION_INCREMENTAL", session.incremental);
        o.addProperty("SESSION_SCHEDULED", session.scheduledDays != 0);
        o.addProperty("SESSION_RANDOM", false);
        o.addProperty("SCHEDULED_DATE", InstituteServers.date(session.scheduledDays, datePattern));
        o.addProperty("STATUS", "A");
        o.addProperty("VIEW_COUNT", allowed);
        o.addProperty("TOTAL_VIEWS", session.logs(this));
        return o;
    }
}
