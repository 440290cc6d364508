package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final TextStyle defaultConfig = new TextStyle(ApplierFactory.DEFAULT);
}
