/*
 * Intent extra keys that SubTopicsActivity writes and ProgramViewActivity reads.
 */
package com.garnorix.cppexamples;

public class MyConstant {
    public static final String TOPIC_NUMBER = "Number";
    public final static String PROGRAM_NUMBER ="ProgramNumber";
    public final static String PROGRAM_DEFINITION ="ProgramDefinition";


}
