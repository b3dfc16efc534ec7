// Stand-in for an AndroidX collection: a set of items.
package l;

import java.util.HashSet;

public final class c_2 extends HashSet<Object> {
}
