/*
 * Client-side proxy for the IJoueurA remote interface over RMI-IIOP: each interface method either
 * calls the servant object directly when it lives in the same ORB, or marshals the call into a
 * CORBA request and reads back the reply. On the local path, arguments, non-immutable results and
 * thrown exceptions pass through Util.copyObject or Util.copyObjects so the caller sees the same
 * by-value behaviour as a remote caller, and each non-null _servant_preinvoke is paired with
 * _servant_postinvoke in a finally block. On the remote path, arguments are written in declaration
 * order under a fixed operation name, user exceptions become UnexpectedException and CORBA system
 * exceptions become RemoteException. The static Class fields are filled lazily through loadClass
 * and shared by all instances.
 */
package valvilor;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends Stub, so the ORB delegate set on the instance supplies _request, _invoke, _orb,
 * _releaseReply and the servant hooks used by every method below; none of them works until a
 * delegate has been set on the stub.
 */
public class _IJoueurA_Stub extends Stub implements IJoueurA {

    /**
     * Repository id list reported by _ids; the ORB compares it with the type recorded in an object
     * reference when narrowing, so the interface name inside it must stay exactly
     * valvilor.IJoueurA.
     */
    private static final String[] typeIds = { "RMI:valvilor.IJoueurA:0000000000000000" };

    /**
     * Returns the shared static array directly, so every stub instance reports the same id list.
     */
    public String[] _ids() {
        return(typeIds);
    }
    /**
     * Lazily filled: starts null, is set by the first ternary that needs it and is reused by later
     * calls on any instance; it is the expected servant type handed to every _servant_preinvoke.
     */
    static Class ijoueurAClass;
    /**
     * Used to read or write java.util.ArrayList as a value type, by the two peuRamasser methods
     * and the four-argument ramasse.
     */
    static Class arrayListClass;
    /**
     * Used to read or write String as a value type, in affiche, getNom and setNom.
     */
    static Class stringClass;
    /**
     * Target type for PortableRemoteObject.narrow in getMain.
     */
    static Class iMainClass;

    /**
     * Leaves the instance without an ORB delegate; one has to be set before any method can call
     * _request, _invoke or _orb.
     */
    public _IJoueurA_Stub() {
    }

    /**
     * Takes no arguments and returns the String produced by the servant's affiche.
     */
    public java.lang.String affiche() throws java.rmi.RemoteException {
        // Util.isLocal is true when the target object is served inside this same ORB process,
        // which lets the call skip marshalling entirely.
        if (Util.isLocal(this)) {
            // Asks the ORB for the local servant under the same operation name used on the wire,
            // checked against the IJoueurA class.
            ServantObject so = _servant_preinvoke("affiche", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            // A null ServantObject means the servant cannot be used locally for this call, so the
            // method calls itself again and the locality test is repeated from the start.
            if(so == null) {
                return affiche();
            }
            try {
                // The String result needs no copy because String is immutable, so the caller
                // cannot affect the servant's value.
                return ((IJoueurA)so.servant).affiche();
            } catch (java.lang.Throwable ex) {
                // The servant's exception is first copied through the ORB so the caller never
                // holds the servant's own object, then Util.wrapException turns it into the
                // client-side exception that the caller receives.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Has to run after each non-null preinvoke, whether the servant returned or threw,
                // to release what preinvoke acquired.
                _servant_postinvoke(so);
            }
        }
        // The outer try catches CORBA system exceptions raised while building the request, waiting
        // for the reply or unmarshalling it.
        try {
            // Declared as the CORBA 2.3 stream type because read_value, needed for the String
            // value type, is only declared there.
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                // The second argument true marks the request as two-way, so _invoke waits for a
                // reply; no arguments follow for this operation.
                org.omg.CORBA.portable.OutputStream ostream = _request("affiche", true);
                // Blocks until the reply arrives; the cast assumes the ORB hands back a CORBA 2.3
                // input stream.
                istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                // String travels as a value type, so it is read with read_value and the cached
                // String class rather than with read_string.
                String result = (java.lang.String)istream.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // An ApplicationException means the server raised a user exception; the reply
                // stream starts with that exception's repository id.
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                // IJoueurA declares only RemoteException, so any user exception id is unexpected
                // and is surfaced as UnexpectedException carrying that id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; re-entering the method rebuilds the request from scratch.
                return affiche();
            } finally {
                // Runs in every outcome; istream is still null when the failure happened before
                // _invoke returned or an ApplicationException was caught.
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Util.mapSystemException converts the CORBA system exception into the matching
            // java.rmi exception, keeping the RemoteException contract of the interface.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the servant's boolean answer for an IPlateau reference and two int values.
     */
    public boolean carteRamassableAvec(valvilor.IPlateau plateau, int val, int couleur) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("carteRamassableAvec", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return carteRamassableAvec(plateau,val,couleur);
            }
            try {
                // Only plateau is copied; val and couleur are primitives and already pass by
                // value.
                plateau = (valvilor.IPlateau)Util.copyObject(plateau, _orb());
                return ((IJoueurA)so.servant).carteRamassableAvec(plateau,val,couleur);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("carteRamassableAvec", true);
                // Util.writeRemoteObject writes plateau as a CORBA object reference, not as
                // serialized state.
                Util.writeRemoteObject(ostream,plateau);
                // Each int goes out as a 32-bit IDL long; val must precede couleur because the
                // server reads them by position.
                ostream.write_long(val);
                ostream.write_long(couleur);
                istream = _invoke(ostream);
                // The reply body is a single boolean with nothing after it.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry sends the same three arguments again through the full locality check.
                return carteRamassableAvec(plateau,val,couleur);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Void operation with no arguments and no result.
     */
    public void valvilor() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("valvilor", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                // After the self-call finishes, the return stops control from falling into the
                // servant branch with a null ServantObject.
                valvilor();
                return;
            }
            try {
                ((IJoueurA)so.servant).valvilor();
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("valvilor", true);
                // The reply carries no body, so its stream is not kept and istream stays null
                // unless an ApplicationException arrives.
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // After the repeated call finishes, control reaches the finally block and then
                // returns normally.
                valvilor();
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a boolean for an ICarte and an IPlateau reference.
     */
    public boolean cinqCartes(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("cinqCartes", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return cinqCartes(c,p);
            }
            try {
                // Both arguments go through one Util.copyObjects call, which preserves sharing
                // across the parameters: an object reachable from both keeps one shared copy
                // instead of two.
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                objectArray = Util.copyObjects(objectArray, _orb());
                // Indexes 0 and 1 must stay aligned with the order c and p were stored in the
                // array.
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                return ((IJoueurA)so.servant).cinqCartes(c,p);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("cinqCartes", true);
                // Arguments are written in declaration order, c then p, both as object references.
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                istream = _invoke(ostream);
                // The servant's boolean answer is the whole reply.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return cinqCartes(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Resolves a class by name with Class.forName, through the loader that defined this class; a
     * missing class is treated as a linkage failure and rethrown as NoClassDefFoundError with the
     * same message, so the ternary callers never deal with the checked exception.
     */
    static java.lang.Class loadClass(java.lang.String classname) {
        try {
            return java.lang.Class.forName(classname);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns an int computed by the servant from the given IPlateau.
     */
    public int coupsPossibles(valvilor.IPlateau plateau) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("coupsPossibles", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return coupsPossibles(plateau);
            }
            try {
                // The IPlateau argument is copied before the servant sees it; the int result needs
                // no copy.
                plateau = (valvilor.IPlateau)Util.copyObject(plateau, _orb());
                return ((IJoueurA)so.servant).coupsPossibles(plateau);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("coupsPossibles", true);
                Util.writeRemoteObject(ostream,plateau);
                istream = _invoke(ostream);
                // read_long reads the 32-bit IDL long that carries the int result.
                int result = (int)istream.read_long();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same plateau argument.
                return coupsPossibles(plateau);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same two-reference shape as cinqCartes, returning a boolean under the operation name
     * deuxCartes.
     */
    public boolean deuxCartes(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("deuxCartes", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return deuxCartes(c,p);
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                // One copyObjects call for c and p so any object shared between them stays shared
                // in the copies.
                objectArray = Util.copyObjects(objectArray, _orb());
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                return ((IJoueurA)so.servant).deuxCartes(c,p);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("deuxCartes", true);
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                istream = _invoke(ostream);
                // The single boolean in the reply is the result.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return deuxCartes(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The wire name _get_main follows the Java-to-IDL rule that maps a getter to an attribute
     * read; the servant side dispatches on this string, not on the Java method name.
     */
    public valvilor.IMain getMain() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_main", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return getMain();
            }
            try {
                // The result is also passed through copyObject, so the local caller receives what
                // the ORB copies or connects, just as a remote caller would.
                return (valvilor.IMain)Util.copyObject(((IJoueurA)so.servant).getMain(), _orb());
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("_get_main", true);
                istream = _invoke(ostream);
                // The reply holds a generic CORBA object reference; PortableRemoteObject.narrow
                // checks it against IMain and yields an object usable as IMain, or throws
                // ClassCastException if it does not match.
                valvilor.IMain result = (valvilor.IMain)PortableRemoteObject.narrow(istream.read_Object(), (iMainClass != null) ? iMainClass : (iMainClass = loadClass("valvilor.IMain")));
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getMain();
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Attribute read _get_nom returning a String.
     */
    public java.lang.String getNom() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_nom", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return getNom();
            }
            try {
                // The String result is immutable, so no copy is made on the local path.
                return ((IJoueurA)so.servant).getNom();
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("_get_nom", true);
                istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                // Read as a String value type with the cached class, as in affiche.
                String result = (java.lang.String)istream.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getNom();
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Hands an IPlateau to the servant and returns nothing.
     */
    public void jouer(valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("jouer", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                jouer(p);
                return;
            }
            try {
                // The IPlateau argument is copied before the servant receives it.
                p = (valvilor.IPlateau)Util.copyObject(p, _orb());
                ((IJoueurA)so.servant).jouer(p);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("jouer", true);
                // plateau is the only argument and goes out as an object reference.
                Util.writeRemoteObject(ostream,p);
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends plateau; after it completes, control falls through to the
                // finally block.
                jouer(p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * No arguments; returns the servant's boolean.
     */
    public boolean mainEstVide() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("mainEstVide", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return mainEstVide();
            }
            try {
                return ((IJoueurA)so.servant).mainEstVide();
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("mainEstVide", true);
                istream = _invoke(ostream);
                // Reply body is the boolean result alone.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return mainEstVide();
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Void operation with neither arguments nor result, like valvilor.
     */
    public void majPrio() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("majPrio", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                majPrio();
                return;
            }
            try {
                ((IJoueurA)so.servant).majPrio();
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("majPrio", true);
                // No reply body is read for this void call.
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                majPrio();
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends an IPlateau and two ints and returns an ArrayList built by the servant.
     */
    public java.util.ArrayList peuRamasserCarreau(valvilor.IPlateau plateau, int val, int couleur) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("peuRamasserCarreau", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return peuRamasserCarreau(plateau,val,couleur);
            }
            try {
                plateau = (valvilor.IPlateau)Util.copyObject(plateau, _orb());
                // Besides the copied plateau going in, the returned list is copied too, so the
                // local caller never holds the servant's own ArrayList.
                return (java.util.ArrayList)Util.copyObject(((IJoueurA)so.servant).peuRamasserCarreau(plateau,val,couleur), _orb());
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("peuRamasserCarreau", true);
                Util.writeRemoteObject(ostream,plateau);
                // val then couleur as 32-bit IDL longs, in the order the server reads them.
                ostream.write_long(val);
                ostream.write_long(couleur);
                istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                // The ArrayList arrives as a serialized value type read against the cached
                // ArrayList class; its elements come back with whatever types were serialized.
                java.util.ArrayList result = (java.util.ArrayList)istream.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return peuRamasserCarreau(plateau,val,couleur);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends an IPlateau and an ICarte and returns an ArrayList from the servant.
     */
    public java.util.ArrayList peuRamasserSept(valvilor.IPlateau plateau, valvilor.ICarte c) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("peuRamasserSept", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return peuRamasserSept(plateau,c);
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = plateau;
                objectArray[1] = c;
                // plateau and c are copied together in one call so sharing between them is
                // preserved.
                objectArray = Util.copyObjects(objectArray, _orb());
                plateau = (valvilor.IPlateau)objectArray[0];
                c = (valvilor.ICarte)objectArray[1];
                // The returned list is copied as well before it reaches the caller.
                return (java.util.ArrayList)Util.copyObject(((IJoueurA)so.servant).peuRamasserSept(plateau,c), _orb());
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("peuRamasserSept", true);
                // plateau goes first, then c, both as object references.
                Util.writeRemoteObject(ostream,plateau);
                Util.writeRemoteObject(ostream,c);
                istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                // The reply is read as an ArrayList value type with the cached class.
                java.util.ArrayList result = (java.util.ArrayList)istream.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return peuRamasserSept(plateau,c);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Passes an ICarte and an IPlateau to the servant with no result.
     */
    public void poser(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("poser", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                poser(c,p);
                return;
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                // c and p are copied together so any object reachable from both is copied once.
                objectArray = Util.copyObjects(objectArray, _orb());
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                ((IJoueurA)so.servant).poser(c,p);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("poser", true);
                // c is written before p to match the declared parameter order.
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                poser(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-reference boolean query under the operation name quatreCartes.
     */
    public boolean quatreCartes(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("quatreCartes", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return quatreCartes(c,p);
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                // Shared copying of c and p, as in the other two-argument queries.
                objectArray = Util.copyObjects(objectArray, _orb());
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                return ((IJoueurA)so.servant).quatreCartes(c,p);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("quatreCartes", true);
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                istream = _invoke(ostream);
                // Single boolean in the reply.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return quatreCartes(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Three-argument overload of ramasse; returns nothing.
     */
    public void ramasse(valvilor.IPlateau plateau, int val, int couleur) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Java-to-IDL mangling appends the parameter types to an overloaded name, giving this
            // wire name, which keeps the call distinct from the four-argument overload; the local
            // lookup uses the same string.
            ServantObject so = _servant_preinvoke("ramasse__valvilor_IPlateau__long__long", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                ramasse(plateau,val,couleur);
                return;
            }
            try {
                // Only plateau is copied; the two ints are primitives.
                plateau = (valvilor.IPlateau)Util.copyObject(plateau, _orb());
                ((IJoueurA)so.servant).ramasse(plateau,val,couleur);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("ramasse__valvilor_IPlateau__long__long", true);
                Util.writeRemoteObject(ostream,plateau);
                // The two ints follow plateau, val first, then couleur.
                ostream.write_long(val);
                ostream.write_long(couleur);
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                ramasse(plateau,val,couleur);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Four-argument overload of ramasse, adding an ArrayList to the IPlateau and two ints.
     */
    public void ramasse(valvilor.IPlateau plateau, int val, int couleur, java.util.ArrayList cartes) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Mangled name includes java_util_ArrayList for the extra parameter, so each overload
            // has its own operation string.
            ServantObject so = _servant_preinvoke("ramasse__valvilor_IPlateau__long__long__java_util_ArrayList", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                ramasse(plateau,val,couleur,cartes);
                return;
            }
            try {
                // plateau and cartes, the two non-primitive arguments, are copied together; val
                // and couleur pass as plain ints.
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = plateau;
                objectArray[1] = cartes;
                objectArray = Util.copyObjects(objectArray, _orb());
                plateau = (valvilor.IPlateau)objectArray[0];
                cartes = (java.util.ArrayList)objectArray[1];
                ((IJoueurA)so.servant).ramasse(plateau,val,couleur,cartes);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                // Cast to the CORBA 2.3 output stream because write_value, needed for the
                // ArrayList argument, is only declared there.
                org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("ramasse__valvilor_IPlateau__long__long__java_util_ArrayList", true);
                Util.writeRemoteObject(ostream,plateau);
                ostream.write_long(val);
                ostream.write_long(couleur);
                // cartes goes last, after the two ints, serialized as a value type tagged with the
                // cached ArrayList class; the server must read in this same order.
                ostream.write_value((java.io.Serializable)cartes, (arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                ramasse(plateau,val,couleur,cartes);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Attribute write _set_nom for the String name.
     */
    public void setNom(java.lang.String arg) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_nom", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                setNom(arg);
                return;
            }
            // arg is handed to the servant without copying because String is immutable.
            try {
                ((IJoueurA)so.servant).setNom(arg);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                // The CORBA 2.3 output stream is needed for write_value.
                org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_nom", true);
                // The String is sent as a value type rather than with write_string, the same
                // encoding getNom reads back.
                ostream.write_value((java.io.Serializable)arg, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                setNom(arg);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Unlike setNom, this setter keeps its plain method name setVide on the wire rather than an
     * attribute name; servant dispatch uses this exact string.
     */
    public void setVide(boolean arg) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setVide", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                setVide(arg);
                return;
            }
            try {
                ((IJoueurA)so.servant).setVide(arg);
                return;
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("setVide", true);
                // The boolean is the request's only argument.
                ostream.write_boolean(arg);
                _invoke(ostream);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                setVide(arg);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-reference boolean query under the operation name sixCartes.
     */
    public boolean sixCartes(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("sixCartes", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return sixCartes(c,p);
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                // c and p are copied together, preserving any sharing between them.
                objectArray = Util.copyObjects(objectArray, _orb());
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                return ((IJoueurA)so.servant).sixCartes(c,p);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("sixCartes", true);
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                istream = _invoke(ostream);
                // The reply is one boolean.
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return sixCartes(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-reference boolean query under the operation name troisCartes.
     */
    public boolean troisCartes(valvilor.ICarte c, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("troisCartes", (ijoueurAClass != null) ? ijoueurAClass : (ijoueurAClass = loadClass("valvilor.IJoueurA")));
            if(so == null) {
                return troisCartes(c,p);
            }
            try {
                java.lang.Object[] objectArray = new java.lang.Object[2];
                objectArray[0] = c;
                objectArray[1] = p;
                // c and p are copied in one call, then written back in stored order.
                objectArray = Util.copyObjects(objectArray, _orb());
                c = (valvilor.ICarte)objectArray[0];
                p = (valvilor.IPlateau)objectArray[1];
                return ((IJoueurA)so.servant).troisCartes(c,p);
            } catch (java.lang.Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                org.omg.CORBA.portable.OutputStream ostream = _request("troisCartes", true);
                // c then p, as object references, in declaration order.
                Util.writeRemoteObject(ostream,c);
                Util.writeRemoteObject(ostream,p);
                istream = _invoke(ostream);
                boolean result = (boolean)istream.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                istream = ex.getInputStream();
                String id = istream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same c and p through the full locality check.
                return troisCartes(c,p);
            } finally {
                _releaseReply(istream);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
