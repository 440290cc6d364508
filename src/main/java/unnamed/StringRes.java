package unnamed;

/** StringResources under the name one screen calls it by (stringResource(key, composer) translates into the current language). */
public abstract class StringRes extends StringResources {
}
