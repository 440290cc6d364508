package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogHolder {
    /**
     * One shared java.util.logging Logger named "okio.Okio", created when the class loads.
     */
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
