/*
 * Client-side proxy that forwards every valvilor.IJoueurM call either over RMI-IIOP or straight to
 * a servant in the same ORB. Each public operation first asks Util.isLocal; the remote branch
 * opens a request under an operation name, marshals the arguments in declaration order, invokes,
 * and unmarshals the reply, while the local branch borrows the servant with _servant_preinvoke,
 * copies object arguments through the ORB, calls it, and releases it with _servant_postinvoke.
 * Failures on both branches become RemoteException subclasses, and a RemarshalException or a null
 * ServantObject makes the method call itself again. The only shared state is three lazily filled
 * static Class caches used to read, write or check value types.
 */
package valvilor;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ObjectImpl plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), all of which need the stub to be
 * connected to an ORB delegate before any operation is called.
 */
public class _IJoueurM_Stub extends javax.rmi.CORBA.Stub implements valvilor.IJoueurM {

    /**
     * Repository ID of the one remote interface this stub implements; the ORB compares it against
     * type IDs when checking or narrowing a reference, so it has to match what the server side
     * reports.
     */
    private final static String[] _type_ids = { "RMI:valvilor.IJoueurM:0000000000000000" };

    /**
     * Returns the repository IDs the ORB uses to answer type queries on this stub; with a single
     * entry, the stub claims exactly one interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads a string from the player; the operation name "affiche" is the dispatch key the server
     * matches, so it must stay identical on both sides.
     */
    public String affiche() throws java.rmi.RemoteException {
        // isLocal is true only when the target servant lives in this ORB; that choice decides
        // whether the call is marshalled over the wire or made as a direct Java call.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true marks the request as expecting a reply, so _invoke
                    // waits and hands back the reply stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("affiche", true);
                    // RMI-IIOP sends java.lang.String as a value type, and reading one needs the
                    // CORBA 2.3 input stream, hence this cast on the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The String class is resolved once and stored in classString; later calls
                    // reuse it, so only the first call pays for the class lookup.
                    return (java.lang.String) _in.read_value(classString != null ? classString
                            : (classString = classForName("java.lang.String")));

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server replied with a user exception; its
                    // stream begins with the exception's repository ID.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // IJoueurM declares only RemoteException, so any user exception is reported as
                    // UnexpectedException whose message is the repository ID read above.
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException asks the stub to send the call again, so the method calls
                    // itself and rebuilds the request from scratch.
                    return affiche();
                } finally {
                    // Running in finally hands the reply stream back to the ORB on success and on
                    // every exception; _in may still be null here, which _releaseReply accepts.
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                // A CORBA SystemException is converted by Util.mapSystemException into the
                // matching java.rmi exception, so callers see only RemoteException types.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the local servant for this operation, passing the expected
            // interface class, which is cached in classIJoueurM after the first resolution.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affiche",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            // A null ServantObject means the servant cannot be used locally for this call; calling
            // the method again repeats the isLocal test instead of dereferencing null.
            if (_so == null) {
                return affiche();
            }
            String result;
            try {
                // No argument needs copying here, and the String result is immutable, so it goes
                // back to the caller as is.
                result = ((valvilor.IJoueurM) _so.servant).affiche();
                return result;
            } catch (Throwable _ex) {
                // The exception is first copied through the ORB, so the caller does not share the
                // servant's instance, then wrapped into the form a remote caller would see.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Each successful _servant_preinvoke must be matched by this call; putting it in
                // finally keeps it balanced when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Identical in shape to affiche, but dispatched under the name "affichePlis"; the string reply
     * is again read as a value type with the cached String class.
     */
    public String affichePlis() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("affichePlis", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (java.lang.String) _in.read_value(classString != null ? classString
                            : (classString = classForName("java.lang.String")));

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return affichePlis();
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affichePlis",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return affichePlis();
            }
            String result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).affichePlis();

                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation with no arguments and no result: the request carries only its name, and success is
     * signalled by _invoke returning without an exception.
     */
    public void valvilor() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("valvilor", true);
                    // The reply stream returned here is discarded, so _in stays null on the
                    // success path and the finally block releases nothing.
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry result is void, so after the recursive call the method simply
                    // falls through to the end.
                    valvilor();
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("valvilor",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                // The explicit return after the retry is needed; without it control would fall
                // into the try block and dereference the null ServantObject.
                valvilor();
                return;
            }
            try {
                ((valvilor.IJoueurM) _so.servant).valvilor();

            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a card and a board, receives a boolean; both arguments are written with
     * writeRemoteObject, so they travel as object references rather than serialized values.
     */
    public boolean cinqCartes(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("cinqCartes", true);
                    // Argument order on the wire is the order the server reads them, carte first
                    // then p; swapping these two lines would hand the server mismatched
                    // parameters.
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    // The reply body is a single CORBA boolean, read directly from the plain input
                    // stream with no value-type handling.
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return cinqCartes(carte, p);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("cinqCartes",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return cinqCartes(carte, p);
            }
            boolean result;
            try {
                // Both arguments are copied in one copyObjects call, which keeps any sharing
                // between them; copied one by one, a card that is also reachable from the board
                // would turn into two separate objects. A failure while copying is caught by the
                // Throwable handler below.
                Object copies[] = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];
                result = ((valvilor.IJoueurM) _so.servant).cinqCartes(carteCopy, pCopy);
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name for the caches below, turning ClassNotFoundException into
     * NoClassDefFoundError so that stub methods need no checked exception handling for it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The new error keeps only the message of the original exception, not the exception
            // itself as its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled cache for java.lang.String, shared by every string read and write; the first
     * use stores it, and a concurrent first use at worst performs the same lookup twice.
     */
    static Class classString = null;
    /**
     * Lazily filled cache for the IJoueurM interface, passed to every _servant_preinvoke so the
     * ORB can check the servant type.
     */
    static Class classIJoueurM = null;

    /**
     * Returns an int read as a CORBA long, which is 32 bits and maps exactly onto Java int, so no
     * narrowing or widening happens.
     */
    public int compteCarreaux() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("compteCarreaux", true);
                    _in = _invoke(_out);
                    // The whole reply is this one 32-bit value; reading anything else first would
                    // misalign the stream.
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return compteCarreaux();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same local-dispatch pattern as the other operations, keyed by "compteCarreaux" and
            // the cached IJoueurM class.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteCarreaux",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return compteCarreaux();
            }
            int result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).compteCarreaux();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as compteCarreaux under the name "compteSept": no arguments, and one 32-bit
     * integer in the reply.
     */
    public int compteSept() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("compteSept", true);
                    _in = _invoke(_out);
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return compteSept();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteSept",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            // Falling back to a fresh call when no servant is available re-enters the remote path
            // if the object is no longer local.
            if (_so == null) {
                return compteSept();
            }
            int result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).compteSept();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as compteCarreaux under the name "compteSix"; the integer result is returned
     * unchanged on both paths.
     */
    public int compteSix() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("compteSix", true);
                    _in = _invoke(_out);
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return compteSix();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteSix",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return compteSix();
            }
            int result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).compteSix();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Marshals the card and the board as remote references in that order, then reads a 32-bit
     * integer reply.
     */
    public int coupsPossibles(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("coupsPossibles", true);
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    // read_long yields an int here; if the server wrote a different type, the
                    // stream would be misread rather than converted.
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return coupsPossibles(carte, p);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("coupsPossibles",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return coupsPossibles(carte, p);
            }
            int result;
            try {
                // Copying the pair together mirrors what marshalling would do, so the servant
                // cannot tell a local call from a remote one by mutating its arguments.
                Object[] copies = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];
                result = ((valvilor.IJoueurM) _so.servant).coupsPossibles(carteCopy, pCopy);
                return result;

            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query over a card and a board, with the same marshalling order and local copying as
     * cinqCartes, under the name "deuxCartes".
     */
    public boolean deuxCartes(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("deuxCartes", true);
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return deuxCartes(carte, p);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deuxCartes",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return deuxCartes(carte, p);
            }
            boolean result;
            try {
                // Copying happens inside the try, so an argument that cannot be copied surfaces as
                // a wrapped RemoteException instead of an unchecked error.
                Object copies[] = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];
                result = ((valvilor.IJoueurM) _so.servant).deuxCartes(carteCopy, pCopy);

                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the valvilor value, which is different from the valvilor() operation above.
     */
    public int getValvilor() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // This operation name must match the one the server dispatches on. It is not
                    // "_get_valvilor" because valvilor() is also an operation, so the read of the
                    // valvilor value carries a trailing "__" to stay distinct. Renaming either
                    // string breaks that call.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_valvilor__", true);
                    _in = _invoke(_out);
                    // The value comes back as a 32-bit CORBA long, read straight into the int
                    // result.
                    int _result = _in.read_long();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getValvilor();
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local path must use the same "_get_valvilor__" name as the remote request, so
            // that an ORB resolving servants per operation treats both the same way.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_valvilor__",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return getValvilor();
            }
            int result;
            try {
                // On the local path the servant's getValvilor is called directly; the wire name
                // matters only to the ORB, not to this Java call.
                result = ((valvilor.IJoueurM) _so.servant).getValvilor();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled cache for the IMain interface, needed only by getMain to narrow the returned
     * reference.
     */
    static Class classIMain = null;

    /**
     * Fetches the player's hand as an IMain reference; the reply holds an object reference, not a
     * serialized value.
     */
    public valvilor.IMain getMain() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // A getMain() getter travels as the attribute accessor "_get_main", following
                    // the RMI-IIOP rule that getX becomes _get_x with the property name
                    // lower-cased.
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_main", true);
                    _in = _invoke(_out);
                    // read_Object yields a generic CORBA reference; PortableRemoteObject.narrow
                    // converts it to an IMain stub and fails with ClassCastException if the object
                    // does not support that interface.
                    return (valvilor.IMain) PortableRemoteObject.narrow(_in.read_Object(),
                            classIMain != null ? classIMain : (classIMain = classForName("valvilor.IMain")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getMain();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_main",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return getMain();
            }
            valvilor.IMain result;
            try {
                // The servant's result is copied through the ORB before it is returned, so the
                // caller receives what a remote call would give, not the servant's own object.
                result = (valvilor.IMain) Util.copyObject(((valvilor.IJoueurM) _so.servant).getMain(), _orb());
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the player's name through the attribute accessor "_get_nom"; like affiche, the string
     * arrives as a value type on a CORBA 2.3 stream.
     */
    public String getNom() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("_get_nom", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value with the String class yields the string, or null if a null value
                    // was sent.
                    return (java.lang.String) _in.read_value(classString != null ? classString
                            : (classString = classForName("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getNom();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_nom",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return getNom();
            }
            String result;
            try {
                // The servant's String is returned directly, since an immutable value cannot be
                // altered through a shared reference.
                result = ((valvilor.IJoueurM) _so.servant).getNom();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends only the board reference and expects an empty reply; the operation name is "jouer".
     */
    public void jouer(valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("jouer", true);
                    // The board goes over as a remote reference, so the server acts on the
                    // caller's board through that reference rather than on a serialized snapshot.
                    Util.writeRemoteObject(_out, p);
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    jouer(p);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jouer",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                jouer(p);
                return;
            }
            valvilor.IPlateau pCopy;
            try {
                // On the local path the board is copied through the ORB first, which keeps the
                // same argument semantics as the remote path; only that copy reaches the servant.
                pCopy = (valvilor.IPlateau) Util.copyObject(p, _orb());
                ((valvilor.IJoueurM) _so.servant).jouer(pCopy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query with no arguments under the name "mainEstVide"; the reply is a single CORBA
     * boolean.
     */
    public boolean mainEstVide() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("mainEstVide", true);
                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return mainEstVide();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mainEstVide",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                // Retry when no local servant is available, identical to the other query methods.
                return mainEstVide();
            }
            boolean result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).mainEstVide();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as jouer under the name "poser": the board is sent as a reference, and there is
     * no return value.
     */
    public void poser(valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("poser", true);
                    Util.writeRemoteObject(_out, p);
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    poser(p);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("poser",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                // Return right after the retry so that the null ServantObject is never used below.
                poser(p);
                return;
            }
            valvilor.IPlateau pCopy;
            try {
                // The board is copied through the ORB before the servant sees it.
                pCopy = (valvilor.IPlateau) Util.copyObject(p, _orb());
                ((valvilor.IJoueurM) _so.servant).poser(pCopy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a board reference followed by an int index; the server reads them in that order.
     */
    public void prendre(valvilor.IPlateau p, int index) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("prendre", true);
                    Util.writeRemoteObject(_out, p);
                    // The index goes out as a 32-bit CORBA long; the cast to int changes nothing
                    // because index is already an int.
                    _out.write_long((int) index);
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    prendre(p, index);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("prendre",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                prendre(p, index);
                return;
            }
            valvilor.IPlateau pCopy;
            try {
                // Only the board is copied; the index is a primitive and is passed by value as is.
                pCopy = (valvilor.IPlateau) Util.copyObject(p, _orb());
                ((valvilor.IJoueurM) _so.servant).prendre(pCopy, index);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query over a card and a board under the name "quatreCartes", following the same
     * pattern as cinqCartes.
     */
    public boolean quatreCartes(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("quatreCartes", true);
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return quatreCartes(carte, p);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("quatreCartes",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return quatreCartes(carte, p);
            }
            boolean result;
            try {
                // Joint copy of card and board, so that sharing between them survives on the local
                // path.
                Object copies[] = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];

                result = ((valvilor.IJoueurM) _so.servant).quatreCartes(carteCopy, pCopy);

                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query with no arguments under the name "septCarreau", with the same reply handling
     * as mainEstVide.
     */
    public boolean septCarreau() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = _request("septCarreau", true);
                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return septCarreau();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("septCarreau",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                // Retry when no servant is available, re-checking whether the object is still
                // local.
                return septCarreau();
            }
            boolean result;
            try {
                result = ((valvilor.IJoueurM) _so.servant).septCarreau();
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the player's name through the attribute mutator "_set_nom", the RMI-IIOP form for a
     * setNom setter; the reply carries no value.
     */
    public void setNom(String newNom) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // write_value exists only on the CORBA 2.3 output stream, so the request
                    // stream is cast before the string is written.
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "_set_nom", true);
                    // The string is sent as a value type described by the cached String class,
                    // which lets a null name be sent as well.
                    _out.write_value((java.io.Serializable) newNom,
                            classString != null ? classString : (classString = classForName("java.lang.String")));
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    setNom(newNom);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_nom",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                setNom(newNom);
                return;
            }
            // newNom is handed to the servant without copying; Strings are immutable, so the
            // servant cannot change the caller's value.
            try {
                ((valvilor.IJoueurM) _so.servant).setNom(newNom);

            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one boolean flag under the operation name "setVide" and expects an empty reply.
     */
    public void setVide(boolean _v) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("setVide", true);
                    // The flag is written as a CORBA boolean, the only element of the request
                    // body.
                    _out.write_boolean(_v);
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    setVide(_v);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {

            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVide",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                setVide(_v);
                return;
            }
            // The primitive flag is passed to the servant directly, since there is nothing to
            // copy.
            try {
                ((valvilor.IJoueurM) _so.servant).setVide(_v);

            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query over a card and a board under the name "sixCartes"; the card goes on the wire
     * before the board.
     */
    public boolean sixCartes(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("sixCartes", true);
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return sixCartes(carte, p);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sixCartes",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return sixCartes(carte, p);
            }
            boolean result;
            try {
                // Copies both arguments in one call, which keeps any aliasing between card and
                // board in the copies the servant receives.
                Object copies[] = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];

                result = ((valvilor.IJoueurM) _so.servant).sixCartes(carteCopy, pCopy);

                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean query over a card and a board under the name "troisCartes", with the same
     * marshalling order and reply handling as the other card-count checks.
     */
    public boolean troisCartes(valvilor.ICarte carte, valvilor.IPlateau p) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("troisCartes", true);
                    Util.writeRemoteObject(_out, carte);
                    Util.writeRemoteObject(_out, p);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return troisCartes(carte, p);
                } finally {
                    _releaseReply(_in);
                }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("troisCartes",
                    classIJoueurM != null ? classIJoueurM
                            : (classIJoueurM = classForName("valvilor.IJoueurM")));
            if (_so == null) {
                return troisCartes(carte, p);
            }
            boolean result;
            try {
                // The servant works on the copies, so anything it changes in them is not seen in
                // the caller's carte and p objects.
                Object copies[] = Util.copyObjects(new Object[] { carte, p }, _orb());
                valvilor.ICarte carteCopy = (valvilor.ICarte) copies[0];
                valvilor.IPlateau pCopy = (valvilor.IPlateau) copies[1];

                result = ((valvilor.IJoueurM) _so.servant).troisCartes(carteCopy, pCopy);
                return result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

} // class _IJoueurM_Stub
