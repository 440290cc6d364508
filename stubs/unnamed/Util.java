// Stand-in for R8-outlined helpers (mixed): compose group/slot sequences (setting the compositeKeyHash of a node, ending one group and reading the next) and string building.
package unnamed;

public final class Util {

    /** Updater.set(composer, compositeKeyHash): remembers the hash and sets it on the current node. */
    public static void configureAndDraw(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void s(int hash, Composer composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    /** Ends the current group, starts the next replace group and reads its first slot. */
    public static Object applyAndRead(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroupRemembered(int key, Composer composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    public static Object rememberedInGroup(int key, Composer composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    /** Ends the current group, starts the next replace group and compares value with its first slot. */
    public static boolean changedInGroup(Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean applyAndInspect(Composer composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static boolean restartGroupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
