/*
 * Supplies one int array of attribute resource ids for reading a styleable: three fixed framework
 * ids followed by nine app attributes from R.attr.
 */
package ad.resource;

import dev.torderix.calendar.R;

public abstract class AttrIds {
    // Resource ids of the styleable attributes.
    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            R.attr.ad_attr_0,
            R.attr.ad_attr_1,
            R.attr.ad_attr_2,
            R.attr.ad_attr_3,
            R.attr.ad_attr_4,
            R.attr.ad_attr_5,
            R.attr.ad_attr_6,
            R.attr.ad_attr_7,
            R.attr.ad_attr_8
    };
}
