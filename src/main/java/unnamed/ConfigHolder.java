package unnamed;

public abstract class ConfigHolder {
    /**
     * The text style composition local (default: the default text style), built once at class
     * load and shared by every reader.
     */
    public static final No defaultConfig = new No(ApplierFactory.DEFAULT);

    /** Whether the group load shows its channels (GroupLoadContinuation reads it). */
    public boolean enabled;
}
