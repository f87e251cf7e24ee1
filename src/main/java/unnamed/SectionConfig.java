/*
 * The actions of the agent session's menu (SectionRenderer shows them, SessionBar builds them from
 * the top bar's slots): rename, open the vault, share the transcript, the session's settings and
 * end the session. The second and fourth are left out of the menu when null; a null first, third
 * or fifth shows its item disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionConfig {
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function0 fifthAction;
}
