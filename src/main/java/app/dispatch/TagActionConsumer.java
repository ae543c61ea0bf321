/*
 * Carries no state besides the type, which picks the action applied to each item. Type 0 clears a
 * Hashtable.Entry; types 1 to 6 and every other value call one static jsoup Tag method on the item
 * (h, f, g, a, b, i, then c), so for those types the item must be a Tag.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.mozilla.javascript.Hashtable;

public final class TagActionConsumer implements Consumer {

    public final int type;
    public TagActionConsumer(int i) {

        this.type = i;
    }

    @Override
    public final void accept(Object obj) {

        switch (type) {
            case 0:
                ((Hashtable.Entry) obj).clear();
                break;
            case 1:
                Tag.h((Tag) obj);
                break;
            case 2:
                Tag.f((Tag) obj);
                break;
            case 3:
                Tag.g((Tag) obj);
                break;
            case 4:
                Tag.a((Tag) obj);
                break;
            case 5:
                Tag.b((Tag) obj);
                break;
            case 6:
                Tag.i((Tag) obj);
                break;
            default:
                Tag.c((Tag) obj);
                break;
        }
    }
}
