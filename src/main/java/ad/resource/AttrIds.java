package ad.resource;

/**
 * Abstract holder for a static id table; only the array is ever read, never an instance.
 */
public abstract class AttrIds {
    // Resource ids of the styleable attributes.
    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969270,
            2130969591,
            2130969657,
            2130969672
    };
}
