// Stand-in for an R8-merged lambda class under its obfuscated name; kind 24 is the preferences store's produceFile: the file its block gives, which must end in .preferences_pb.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class Z implements Function0<Object> {
    public final int kind;
    public final MJ block;

    public Z(int kind, MJ block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("Z lambda " + kind + " is not written");
        }
        File file = (File) block.a();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
