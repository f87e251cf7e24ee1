/*
 * Encodes and decodes a two-field MailboxUnread record: a long mailbox at element 0 and an int
 * unread count at element 1. One static descriptor, built once in the static block, serves
 * serialize, deserialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MailboxUnreadSerializer implements GeneratedSerializer {
    public static final MailboxUnreadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MailboxUnreadSerializer mailboxUnreadSerializer = new MailboxUnreadSerializer();
        INSTANCE = mailboxUnreadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.mail.MailboxUnread", mailboxUnreadSerializer, 2);
        // The false argument marks both elements as not optional.
        serialDescriptorImpl.addElement("mailbox", false);
        serialDescriptorImpl.addElement("unread", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = MailboxUnreadSerializer.descriptor;
        CompositeDecoder elementReader = reader.beginStructure(descriptor);
        long mailbox = 0L;
        int more = 1;
        // seen gets bit 1 when mailbox is read and bit 2 when unread is read. It is passed to the
        // MailboxUnread constructor so the record knows which fields arrived; input carrying only
        // unread gives seen = 2.
        int seen = 0;
        int unread = 0;
        while (more != 0) {
            int index = elementReader.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain and ends the loop. Any index other than 0 or
            // 1 reports an unknown field and returns null without calling endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        unread = elementReader.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                mailbox = elementReader.decodeLongElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        elementReader.endStructure(descriptor);
        return new MailboxUnread(seen, unread, mailbox);
    }

    @Override
    public final void serialize(Encoder scope2, Object obj) {
        MailboxUnread mailboxUnread = (MailboxUnread) obj;
        mailboxUnread.getClass();
        SerialDescriptor descriptor = MailboxUnreadSerializer.descriptor;
        CompositeEncoder dispatcher = scope2.beginStructure(descriptor);
        dispatcher.encodeLongElement(descriptor, 0, mailboxUnread.mailbox);
        // This call takes the index first and the descriptor last, unlike the long encoder above.
        dispatcher.encodeIntElement(descriptor, 1, mailboxUnread.unread);
        dispatcher.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
