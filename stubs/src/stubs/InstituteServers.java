package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the institute's two servers, which can't be had here: the REST server behind http://api.example/
 * (the app's utils/BaseUrl and Interface/ApiInterface) on 127.0.0.1:80, and the FTP server files.example
 * (utils/CommonMethod) on 127.0.0.1:21, served by Apache FtpServer from stubs/ftp. It answers from its own seed
 * data (one student, three subscriptions, their sessions, files and one assessment) and from what the app sent
 * before: view logs and saved assessments, kept in memory until it stops. Dates are computed from the day it runs.
 * It also maps api.example and files.example to 127.0.0.1 in /etc/hosts, once.
 */
public class InstituteServers {

    static final Gson GSON = new Gson();
    static final int INSTITUTE_ID = 1, STUDENT_CODE = 7;
    static final List<Program> PROGRAMS = new ArrayList<>();
    static final List<JsonObject> VIEW_LOGS = new ArrayList<>();
    static final Map<Integer, JsonObject> RESULTS = new LinkedHashMap<>(); // PROGRAM_ASSESSMENT_CODE -> saved post
    static int nextProgramAssessmentCode = 501;
    private static boolean started;

    static {
        PROGRAMS.add(new Program(101, 1, "Foundations of Counselling", "Certificate", 6, 90, false));
        PROGRAMS.add(new Program(102, 2, "Basics of Psychology", "Diploma", 3, -30, true));
        PROGRAMS.add(new Program(103, 3, "Child Development", "Certificate", 2, -60, false));
    }

    public static void main(String[] args) throws Exception {
        if (!start()) {
            System.err.println("stub servers: ports 80/21 are taken; is another copy running?");
            System.exit(1);
        }
        System.out.println("stub servers: http://api.example/ on 127.0.0.1:80, ftp://files.example/ on 127.0.0.1:21");
        Thread.currentThread().join();
    }

    /** Starts both servers once; false when the ports are already taken (another copy serves them). */
    public static synchronized boolean start() throws Exception {
        if (started) {
            return true;
        }
        mapHosts();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 16);
        } catch (java.net.BindException e) {
            return false;
        }
        http.createContext("/api/student/", InstituteServers::handle);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        startFtp();
        started = true;
        return true;
    }

    static void mapHosts() {
        try {
            String hosts = new String(Files.readAllBytes(Paths.get("/etc/hosts")), StandardCharsets.UTF_8);
            if (!hosts.contains("api.example files.example")) {
                Files.write(Paths.get("/etc/hosts"), "127.0.0.1 api.example files.example\n".getBytes(StandardCharsets.UTF_8),
                        java.nio.file.StandardOpenOption.APPEND);
            }
        } catch (Exception e) {
            System.err.println("stub servers: could not map the hosts in /etc/hosts: " + e);
        }
    }

    static void startFtp() throws Exception {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(21);
        serverFactory.addListener("default", listenerFactory.createListener());
        PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
        userManagerFactory.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager userManager = userManagerFactory.createUserManager();
        BaseUser user = new BaseUser();
        user.setName("files.example");
        user.setPassword("FTP_PASSWORD");
        user.setHomeDirectory(ftpFolder().getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        userManager.save(user);
        serverFactory.setUserManager(userManager);
        serverFactory.createServer().start();
    }

    static File ftpFolder() {
        File here = new File("stubs/ftp");
        return here.isDirectory() ? here : new File("ftp");
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange exchange) {
        try {
            String method = exchange.getRequestURI().getPath().substring("/api/student/".length());
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            JsonElement body = null;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                q.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
            }
            Object answer;
            synchronized (InstituteServers.class) {
                answer = answer(method, q, body);
            }
            byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> query(String raw) throws Exception {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    static int num(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.get(name));
        } catch (Exception e) {
            return -1;
        }
    }

    static Object answer(String method, Map<String, String> q, JsonElement body) {
        Program program = program(num(q, "SUBSCRIPTION_CODE"), num(q, "PROGRAM_ID"));
        Session session = program == null ? null : program.session(num(q, "SESSION_NO"));
        switch (method) {
            case "login":
                return login(q);
            case "subscribedprogram":
            case "getProgram":
                if (num(q, "INSTITUTE_ID") != INSTITUTE_ID || num(q, "STUDENT_CODE") != STUDENT_CODE) {
                    return new JsonArray();
                }
                JsonArray programs = new JsonArray();
                for (Program p : PROGRAMS) {
                    programs.add(p.header(method.equals("subscribedprogram")));
                }
                return programs;
            case "getSession":
            case "checkLastSession":
                if (program == null) {
                    return new JsonArray();
                }
                JsonArray sessions = new JsonArray();
                for (Session s : program.sessions) {
                    sessions.add(method.equals("getSession") ? s.model("dd/MM/yyyy") : s.lastSession());
                }
                return sessions;
            case "getRepository":
                JsonArray files = new JsonArray();
                if (session != null) {
                    for (FileEntry f : session.files) {
                        files.add(f.model("dd/MM/yyyy"));
                    }
                }
                return files;
            case "checkPreviousSession":
                if (program == null) {
                    return false;
                }
                for (Session s : program.sessions) {
                    if (s.no < num(q, "SESSION_NO") && s.logs(null) == 0) {
                        return false;
                    }
                }
                return true;
            case "updateviewcount":
                VIEW_LOGS.add(body.getAsJsonObject());
                return "View Count Updated";
            case "getQuestions":
                return session == null || session.assessmentCode != num(q, "ASSESSMENT_CODE") ? null : program.assessment(session);
            case "SaveAssessment":
                return save(body.getAsJsonObject());
            case "getPACode":
                JsonObject saved = session == null ? null : session.result();
                return saved == null ? "0" : String.valueOf(saved.get("PROGRAM_ASSESSMENT_CODE").getAsInt());
            case "viewAssessment":
                JsonObject result = RESULTS.get(num(q, "PROGRAM_ASSESSMENT_CODE"));
                return result == null || session == null ? null : program.result(session, result);
            case "chk_eligibility":
                return program == null ? null : program.eligibility();
            case "getCetificateDetails":
                return program == null ? null : program.certificate();
            default:
                return null;
        }
    }

    static JsonObject login(Map<String, String> q) {
        JsonObject user = new JsonObject();
        boolean valid = "S".equals(q.get("USER_TYPE")) && "asha".equals(q.get("USER_NAME")) && "asha@123".equals(q.get("PASSWORD"));
        user.addProperty("CODE", valid ? STUDENT_CODE : 0);
        if (valid) {
            user.addProperty("USER_ID", 41);
            user.addProperty("USERNAME", "asha");
            user.addProperty("PASSWORD", "asha@123");
            student(user, "");
            user.addProperty("MOBILE_NO", "9810012345");
            user.addProperty("EMAIL", "asha.verma@mail.example");
            user.addProperty("ADDRESS1", "12 Lake Road, New Delhi");
            user.addProperty("QUALIFICATION", "B.A. Psychology");
            user.addProperty("IMG_URL", "asha.jpg");
        }
        return user;
    }

    static void student(JsonObject o, String prefix) {
        o.addProperty("INSTITUTE_ID", INSTITUTE_ID);
        o.addProperty(prefix.isEmpty() ? "NAME" : "STUDENT_NAME", "Asha Verma");
        o.addProperty("GENDER", "F");
        o.addProperty("AGE_YY", 24);
        o.addProperty("INSTITUTE_NAME", "Institute of Behavioural Sciences");
        o.addProperty("INSTITUTE_ADDRESS", "Nehru Nagar, New Delhi");
    }

    static String save(JsonObject post) {
        JsonObject model = post.getAsJsonObject("QUESTION_MODEL");
        Program program = program(model.get("SUBSCRIPTION_CODE").getAsInt(), model.get("PROGRAM_ID").getAsInt());
        if (program == null || program.session(model.get("SESSION_NO").getAsInt()) == null) {
            return null;
        }
        int code = nextProgramAssessmentCode++;
        post.addProperty("PROGRAM_ASSESSMENT_CODE", code);
        RESULTS.put(code, post);
        return "Assessment Saved";
    }

    static Program program(int subscriptionCode, int programId) {
        for (Program p : PROGRAMS) {
            if (p.subscriptionCode == subscriptionCode && p.programId == programId) {
                return p;
            }
        }
        return null;
    }

    static String date(int daysFromToday, String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    static final String END_DATE_FORM = "M/d/yyyy h:mm:ss a";
}
