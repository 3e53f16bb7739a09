/*
 * Holds static settings, including the auto-advance delay in milliseconds.
 */
package rename1.rename2.rename3;

public class Constants {
    public static String URL = "http://tds.example/landing";
    public static int SECOND_TIMER = 7000;
}
