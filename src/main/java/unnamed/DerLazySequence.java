/*
 * Keeps a sequence's contents as raw encoded bytes and parses them into elements only when an
 * element, the size, hashCode, iteration or the normalized form is needed. ensureParsed replaces
 * the bytes with the parsed elements under the instance lock, and encoded stays null afterward.
 * writeTo, hashCodeFor and getObjects work straight from the bytes while they are still present,
 * so they do not trigger parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class DerLazySequence
    extends AsnReader
{
    // Still-encoded contents; null once parsed into the elements.
    public byte[] encoded;

    @Override
    public void writeTo(ByteWriter out, boolean derEncoding)
        throws IOException
    {
        byte[] enc;
        // encoded is copied under the lock so the later test and use see one value even if another
        // thread parses in the meantime.
        synchronized (this)
        {
            enc = encoded;
        }
        if (enc != null)
        {
            out.writeTagged(48, derEncoding, enc);
        }
        else
        {
            super.normalize().writeTo(out, derEncoding);
        }
    }

    @Override
    public int hashCodeFor(boolean withTag)
    {
        byte[] enc;
        synchronized (this)
        {
            enc = encoded;
        }
        if (enc != null)
        {
            // Computed from the byte count alone, without parsing.
            return ByteWriter.lengthOf(enc.length, withTag);
        }
        return super.normalize().hashCodeFor(withTag);
    }

    public synchronized void ensureParsed()
    {
        // Once encoded is null the elements already exist, and the call returns at once.
        if (encoded != null)
        {
            AsnInputStream input = new AsnInputStream(encoded);
            ParsedValue p;

            try
            {
                p = input.readObject();
                // Objects are read until readObject returns null, so an empty encoding gives an
                // empty vector.
                AsnVector v = p == null ? new AsnVector(0)
                    : new AsnVector(0, false);

                while (p != null)
                {
                    v.add(p);
                    p = input.readObject();
                }

                input.close();
                elements = v.toArray();
                encoded = null;
            }
            catch (IOException e)
            {
                // The IOException is wrapped in an unchecked exception and encoded is left set, so
                // the next access tries the parse again.
                throw new ChainedStateException("malformed ASN.1: " + e, e, 0);
            }
        }
    }

    @Override
    public AsnElement elementAt(int n)
    {
        ensureParsed();

        return elements[n];
    }

    @Override
    public int size()
    {
        ensureParsed();

        return elements.length;
    }

    @Override
    public Enumeration getObjects()
    {
        byte[] enc;
        synchronized (this)
        {
            enc = encoded;
        }
        if (enc != null)
        {
            // Enumerate straight from the encoding without parsing it here.
            Asn1SequenceEnumeration objects = new Asn1SequenceEnumeration();
            // The first object is read before the enumeration is handed out.
            objects.stream = new s(enc);
            objects.nextObject = objects.readNext();
            return objects;
        }

        return new ElementEnumeration(this);
    }

    @Override
    public AsnStructure getSequence()
    {
        // normalize parses first, so these conversions work on the parsed elements.
        return ((AsnReader)normalize()).getSequence();
    }

    @Override
    public AsnSet getSet()
    {
        return ((AsnReader)normalize()).getSet();
    }

    @Override
    public EncodedSet getEncodedSet()
    {
        return ((AsnReader)normalize()).getEncodedSet();
    }

    @Override
    public int hashCode()
    {
        // The sequence is parsed first, so the hash comes from the elements and not from the
        // bytes.
        ensureParsed();

        return super.hashCode();
    }

    @Override
    public Iterator iterator()
    {
        ensureParsed();

        return super.iterator();
    }

    @Override
    public ParsedValue unwrap()
    {
        ensureParsed();

        return super.unwrap();
    }

    @Override
    public ParsedValue normalize()
    {
        ensureParsed();

        return super.normalize();
    }
}
