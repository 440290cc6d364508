/*
 * Renders one of three views of a shared HelpDoc, chosen by selector: 0 shows openSetting as text,
 * 1 shows phone behind a fixed prefix, and any other value builds a list of pairs from remote for
 * Dc.b. Each branch casts its three arguments to a receiver, a composer and an int, checks the
 * receiver for null, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements BoxContent {
    /**
     * 0 and 1 pick the two text branches; every other value falls to the list branch.
     */
    public final int selector;
    public final HelpDoc state;

    public ComposeLambda(HelpDoc helpDoc, int i) {
        this.selector = i;
        this.state = helpDoc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HelpDoc helpDoc;
        switch (this.selector) {
            case 0:
                Singleton $this$Button = (Singleton) obj;
                ro composer = (ro) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", $this$Button);
                // When the int masked with 17 equals 16 and composer.D() is true, only
                // composer.T() is called and nothing is emitted; the same test guards all three
                // branches.
                if (((intValue & 17) == 16 && composer.D())) {
                    composer.T();
                }
                else {
                    helpDoc = this.state;
                    oV0.b(helpDoc.openSetting, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 1:
                Singleton $this$Button2 = (Singleton) obj;
                ro composer2 = (ro) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", $this$Button2);
                if (((intValue2 & 17) == 16 && composer2.D())) {
                    composer2.T();
                }
                else {
                    StringBuilder sb = new StringBuilder();
                    // The prefix and the phone are joined into one string before the single text
                    // call.
                    sb.append("\ud83d\udcf1  ");
                    HelpDoc helpDoc2 = this.state;
                    sb.append(helpDoc2.phone);
                    oV0.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            default:
                IoPair $this$item = (IoPair) obj;
                ro composer3 = (ro) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", $this$item);
                if (((intValue3 & 17) == 16 && composer3.D())) {
                    composer3.T();
                }
                else {
                    helpDoc = this.state;
                    Iterable iterable = helpDoc.remote;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    // Each element must be a List; a missing first or second entry becomes an
                    // empty string, and entries past the second are ignored. Example: [a, b, c]
                    // gives a, separator, b, while [] gives just the separator.
                    for (List list : (Iterable<List>) iterable) {
                        Object str = "";
                        Object str2 = list.size() > 0 ? list.get(0) : "";
                        if (1 < list.size()) {
                            str = list.get(1);
                        }
                        arrayList.add(str2 + "  \u2192  " + str);
                    }
                    Dc.b("", arrayList, null, composer3, 6, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
