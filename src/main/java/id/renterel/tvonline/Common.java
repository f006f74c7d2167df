/*
 * Keeps a single static string shared process-wide, starting out empty.
 */
package id.renterel.tvonline;

public class Common {
    public static String currentToken="";
}
