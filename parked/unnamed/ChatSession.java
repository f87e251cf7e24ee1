/*
 * Holds per-session state and has no behavior: an input configuration, a renderer, a template, an
 * insertion-ordered set of pending keys, a text buffer, lists of messages, attachments and events,
 * and a retry counter that starts at zero.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ChatSession {

    public InputConfiguration inputConfig;
    public SessionCallback renderer;
    public SessionTemplate sessionState;
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final Cleanable textBuffer = new Cleanable();
    public final ArrayList messages = new ArrayList();
    public final ArrayList attachments = new ArrayList();
    public final ArrayList events = new ArrayList();
    public int retryCount = 0;

}
