/*
 * Reads and writes ScheduledTask through a 16-element descriptor. Decoding takes element indexes
 * from the input in whatever order it gives them, keeps each value in a local, sets bit i of a
 * mask for index i, and passes mask and values to ScheduledTask's constructor. Encoding always
 * writes id, type, title and startAt, and writes every other element only when output.d returns
 * true for it or its value differs from the default tested there. Descriptor, b and both switch
 * paths share the same index per element, so adding or moving one element means changing all four.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.Repeat;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;
import com.garvifen.app.data.TaskType;

public final class ScheduledTaskSerializer implements vK {
    public static final ScheduledTaskSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d, so every call shares one descriptor
     * instance.
     */
    private static final iJ0 descriptor;

    static {
        ScheduledTaskSerializer serializer = new ScheduledTaskSerializer();
        INSTANCE = serializer;

        // The 16 matches the number of m calls below; the name string is the ScheduledTask class's
        // qualified name.
        Qt0 pluginDescriptor =
            new Qt0("com.garvifen.app.data.ScheduledTask", serializer, 16);

        // The boolean passed to m is true exactly for the elements that c writes conditionally and
        // false for the four it always writes.
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("title", false);
        pluginDescriptor.m("channel", true);
        pluginDescriptor.m("startAt", false);
        pluginDescriptor.m("durationMin", true);
        pluginDescriptor.m("repeat", true);
        pluginDescriptor.m("status", true);
        pluginDescriptor.m("message", true);
        pluginDescriptor.m("matchId", true);
        pluginDescriptor.m("outputPath", true);
        pluginDescriptor.m("leadMin", true);
        pluginDescriptor.m("postMin", true);
        pluginDescriptor.m("download", true);
        pluginDescriptor.m("volume", true);
        pluginDescriptor.m("copyTo", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        // Lazily resolved serializers for the type, repeat and status elements, indexes 1, 6 and
        // 7.
        LazyValue[] serializers = ScheduledTask.$childSerializers;

        // Example: input holding only id, type, title and startAt ends with mask 1|2|4|16 = 23.
        int bitMask1 = 0;
        // Elements absent from the input keep these initial values; only the mask shows whether
        // each was read.
        String taskId = null;
        TaskType taskType = null;
        String title = null;
        Channel channel = null;
        long startAt = 0L;
        int durationMin = 0;
        Repeat repeat = null;
        TaskStatus status = null;
        String message = null;
        String matchId = null;
        String outputPath = null;
        int leadMin = 0;
        int postMin = 0;
        boolean download = false;
        String volume = null;
        String copyTo = null;
        boolean continueDecoding = true;

        while (continueDecoding) {
            // The returned index selects the case; -1 ends the loop and an index outside 0..15
            // reaches the default.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    taskId = input.p(desc, 0);
                    bitMask1 |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated index hands the earlier
                    // result back to v.
                    taskType = (TaskType) input.v(desc, 1, (KSerializer2) serializers[1].getValue(), taskType);
                    bitMask1 |= 2;
                    break;
                case 2:
                    title = input.p(desc, 2);
                    bitMask1 |= 4;
                    break;
                case 3:
                    // Indexes read with i (3, 8, 9, 10, 14, 15) are the ones b wraps in Dc.I.
                    channel = (Channel) input.i(desc, 3, ChannelSerializer.INSTANCE, channel);
                    bitMask1 |= 8;
                    break;
                case 4:
                    startAt = input.A(desc, 4);
                    bitMask1 |= 16;
                    break;
                case 5:
                    durationMin = input.w(desc, 5);
                    bitMask1 |= 32;
                    break;
                case 6:
                    repeat = (Repeat) input.v(desc, 6, (KSerializer2) serializers[6].getValue(), repeat);
                    bitMask1 |= 64;
                    break;
                case 7:
                    status = (TaskStatus) input.v(desc, 7, (KSerializer2) serializers[7].getValue(), status);
                    bitMask1 |= 128;
                    break;
                case 8:
                    message = (String) input.i(desc, 8, gR0.a, message);
                    bitMask1 |= 256;
                    break;
                case 9:
                    matchId = (String) input.i(desc, 9, gR0.a, matchId);
                    bitMask1 |= 512;
                    break;
                case 10:
                    outputPath = (String) input.i(desc, 10, gR0.a, outputPath);
                    bitMask1 |= 1024;
                    break;
                case 11:
                    leadMin = input.w(desc, 11);
                    bitMask1 |= 2048;
                    break;
                case 12:
                    postMin = input.w(desc, 12);
                    bitMask1 |= 4096;
                    break;
                case 13:
                    download = input.s(desc, 13);
                    bitMask1 |= 8192;
                    break;
                case 14:
                    volume = (String) input.i(desc, 14, gR0.a, volume);
                    bitMask1 |= 16384;
                    break;
                case 15:
                    copyTo = (String) input.i(desc, 15, gR0.a, copyTo);
                    bitMask1 |= 32768;
                    break;
                default:
                    // Unknown index aborts decoding before ScheduledTask is built.
                    throw new GV(index);
            }
        }
        // Runs once, after the loop has seen -1.
        input.a(desc);

        // The mask goes first so the constructor receives which of the 16 elements were present.
        return new ScheduledTask(bitMask1, taskId, taskType, title, channel, startAt, durationMin, repeat, status, message, matchId, outputPath, leadMin, postMin, download, volume, copyTo);
    }

    @Override
    public final KSerializer2[] b() {
        // Order must match the element indexes; kinds line up with the decode calls: A at 4, w at
        // 5, 11 and 12, s at 13.
        LazyValue[] serializers = ScheduledTask.$childSerializers;
        return new KSerializer2[] {
            gR0.a,
            (KSerializer2) serializers[1].getValue(),
            gR0.a,
            Dc.I(ChannelSerializer.INSTANCE),
            u30.a,
            YT.a,
            (KSerializer2) serializers[6].getValue(),
            (KSerializer2) serializers[7].getValue(),
            Dc.I(gR0.a),
            Dc.I(gR0.a),
            Dc.I(gR0.a),
            YT.a,
            YT.a,
            qe.a,
            Dc.I(gR0.a),
            Dc.I(gR0.a)
        };
    }

    @Override
    public final void c(Encoder2 encoder, Object value) {
        ScheduledTask obj = (ScheduledTask) value;
        xU.y("value", obj);
        iJ0 desc = descriptor;
        // The cast assumes beginStructure returns a uo; another type throws ClassCastException.
        uo output = (uo) encoder.beginStructure(desc);
        output.q(desc, 0, obj.id);
        LazyValue[] serializers = ScheduledTask.$childSerializers;
        output.u(desc, 1, (KSerializer2) serializers[1].getValue(), obj.type);
        output.q(desc, 2, obj.title);

        // When d returns false, a null channel is left out of the output entirely.
        if (output.d(desc, 3) || obj.channel != null) {
            output.w(desc, 3, ChannelSerializer.INSTANCE, obj.channel);
        }
        output.k(desc, 4, obj.startAt);
        // An omitted durationMin of 60 reaches the decoder as an unset bit 32 in the mask, not as
        // the value 60.
        if (output.d(desc, 5) || obj.durationMin != 60) {
            output.j(5, obj.durationMin, desc);
        }
        // Repeat.NONE and, below, TaskStatus.SCHEDULED are the values left out when d returns
        // false.
        if (output.d(desc, 6) || obj.repeat != Repeat.NONE) {
            output.u(desc, 6, (KSerializer2) serializers[6].getValue(), obj.repeat);
        }
        if (output.d(desc, 7) || obj.status != TaskStatus.SCHEDULED) {
            output.u(desc, 7, (KSerializer2) serializers[7].getValue(), obj.status);
        }
        if (output.d(desc, 8) || obj.message != null) {
            output.w(desc, 8, gR0.a, obj.message);
        }
        if (output.d(desc, 9) || obj.matchId != null) {
            output.w(desc, 9, gR0.a, obj.matchId);
        }
        if (output.d(desc, 10) || obj.outputPath != null) {
            output.w(desc, 10, gR0.a, obj.outputPath);
        }
        if (output.d(desc, 11) || obj.leadMin != 0) {
            output.j(11, obj.leadMin, desc);
        }
        if (output.d(desc, 12) || obj.postMin != 0) {
            output.j(12, obj.postMin, desc);
        }
        // With d false, download is written only when true.
        if (output.d(desc, 13) || obj.download) {
            output.r(desc, 13, obj.download);
        }
        if (output.d(desc, 14) || obj.volume != null) {
            output.w(desc, 14, gR0.a, obj.volume);
        }
        if (output.d(desc, 15) || obj.copyTo != null) {
            output.w(desc, 15, gR0.a, obj.copyTo);
        }
        // Called once after all 16 indexes have been considered.
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
