package unnamed;

/** The type of the breadcrumb log object (Breadcrumbs.INSTANCE). */
public abstract class BreadcrumbLogger {
}
