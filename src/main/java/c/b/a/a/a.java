/*
 * Holds a single int resource constant that other code refers to by name.
 */
package c.b.a.a;

public final class a {
    public static final int common_google_play_services_unknown_issue = 2131558429;
}
