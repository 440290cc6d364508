/*
 * Mutable holder pairing two ParcelableIntState references, both null until assigned.
 */
package unnamed;

public class IoPair
{
    public ParcelableIntState first;
    public ParcelableIntState second;
}
