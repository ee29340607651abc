/*
 * Holds two public strings, Program and Description, each with a getter.
 */
package com.brisarix.vimhansacademic.Data;

public class DemoModel {
    public String Program, Description;

    public String getProgram() {
        return Program;
    }

    public String getDescription() {
        return Description;
    }
}
