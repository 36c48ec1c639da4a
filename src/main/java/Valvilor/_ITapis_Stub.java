/*
 * Client-side proxy for the ITapis interface over RMI-IIOP: each method either sends a request to
 * a remote object or, when the ORB reports the target lives in this process, calls the servant
 * directly. Remote calls write the arguments to a request stream, invoke it, read the result from
 * the reply, and turn CORBA failures into RemoteException. A RemarshalException makes the method
 * call itself again. Local calls wrap the servant call between _servant_preinvoke and
 * _servant_postinvoke. Object arguments, object results and exceptions are passed through
 * Util.copyObject, so the caller gets the same by-value behaviour as a remote call. Four static
 * Class fields are shared by all instances and filled on first use through loadClass.
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every ITapis method here has the same two branches, a remote one and a local one, and
 * Util.isLocal picks between them again on each call.
 */
public class _ITapis_Stub extends Stub implements ITapis {
    /**
     * The ORB compares this repository id with the target object's type id, so it must match the
     * id the server side registers for valvilor.ITapis.
     */
    private static final String[] _type_ids = {
            "RMI:valvilor.ITapis:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not write into
     * it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The IDL operation name "add__" is the overload-mangled form with no parameter types. It
     * keeps this call apart from add(ICarte) on the server's dispatch table.
     */
    public void add()
            throws RemoteException {
        // Util.isLocal asks the ORB whether the target servant is in this process. False sends the
        // request over the wire.
        if (!Util.isLocal(this)) {
            try {
                // A void operation has no reply body to read, so $in stays null on the normal
                // path. The finally block still passes it to _releaseReply.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The argument true asks for a reply, so _invoke waits until the server
                    // answers or fails.
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("add__", true);
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    // An ApplicationException carries a user exception from the server. This
                    // signature declares only RemoteException, so the exception's repository id is
                    // read first and reported as UnexpectedException.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again. Re-entering
                    // the method builds a fresh request from scratch instead of reusing the spent
                    // stream.
                    add();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // Any CORBA system exception is converted by Util.mapSystemException into its
                // RemoteException form before it leaves the stub.
                throw Util.mapSystemException($ex);
            }
        } else {
            // _servant_preinvoke returns the in-process servant for this operation, checked
            // against the ITapis class. That class is loaded once and then cached in itapisClass.
            ServantObject $so =
                    _servant_preinvoke("add__",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            // A null ServantObject means the servant cannot be called locally right now. The
            // method is re-entered, and Util.isLocal decides the path again.
            if ($so == null) {
                add();
                return;
            }
            try {
                ((valvilor.ITapis) $so.servant)
                        .add();
            } catch (Throwable $ex) {
                // The servant's exception is copied first, so the caller never shares an instance
                // with the servant side. Util.wrapException then produces the exception the caller
                // sees.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                // This must run after every successful preinvoke, whether the servant returned or
                // threw, to end the local call.
                _servant_postinvoke($so);
            }
        }
    }

    public void add(valvilor.ICarte carte)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("add__valvilor_ICarte", true);
                    // carte is written as a remote object reference, not as a serialized value.
                    // The server therefore works with a reference to the caller's ICarte.
                    Util.writeRemoteObject($out, carte);
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    add(carte);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("add__valvilor_ICarte",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                add(carte);
                return;
            }
            try {
                // On the local path the argument is copied under the ORB's copy rules before the
                // servant sees it. The servant never holds the caller's instance directly.
                valvilor.ICarte carte$copy = (valvilor.ICarte) Util.copyObject(carte, _orb());
                ((valvilor.ITapis) $so.servant)
                        .add(carte$copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public String affiche()
            throws RemoteException {
        String $result = null;
        if (!Util.isLocal(this)) {
            try {
                // The String result arrives as an IDL value type, which only read_value on a CORBA
                // 2.3 stream can decode. That is why both the reply stream and the exception
                // stream are cast to that type.
                org.omg.CORBA_2_3.portable.InputStream $in =
                        null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("affiche", true);
                    $in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Reading with the String class as the expected type returns the value as a
                    // String. A null return comes back as null.
                    $result = (String) $in.read_value(
                            (stringClass != null) ?
                                    stringClass :
                                    (stringClass = loadClass("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in =
                            (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // A remarshal retry returns the result of a brand-new call.
                    return affiche();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("affiche",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return affiche();
            }
            try {
                // Unlike the ICarte results of the get methods, this String result is returned
                // without a Util.copyObject step.
                $result = ((valvilor.ITapis) $so.servant)
                        .affiche();
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class loadClass(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException paramClassNotFoundException) {
            // The checked ClassNotFoundException becomes an Error, so the lazy class lookups
            // inside the stub methods need no extra throws clause. Only the message is kept, not
            // the cause.
            throw new NoClassDefFoundError(paramClassNotFoundException.getMessage());
        }
    }

    /**
     * A Java int maps to an IDL long, hence the operation name "get__long" and write_long. For
     * example, get(3) sends one 32-bit value, 3, after the request header.
     */
    public valvilor.ICarte get(int i)
            throws RemoteException {
        valvilor.ICarte $result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("get__long", true);
                    $out.write_long(i);
                    $in = _invoke($out);
                    // The reply holds an object reference. PortableRemoteObject.narrow checks it
                    // against ICarte and returns an object castable to that type, or throws
                    // ClassCastException if it is not one.
                    $result = (valvilor.ICarte) PortableRemoteObject.narrow($in.read_Object(),
                            (icarteClass != null) ?
                                    icarteClass :
                                    (icarteClass = loadClass("valvilor.ICarte")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return get(i);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("get__long",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return get(i);
            }
            try {
                // The servant's ICarte result is copied before it is returned, so return values
                // keep the same by-value behaviour as arguments.
                $result = (valvilor.ICarte) Util.copyObject(((valvilor.ITapis) $so.servant).get(i), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * Same flow as get(int), but the argument travels as a remote reference. The overload name
     * "get__valvilor_ICarte" joins the package-qualified parameter type with underscores.
     */
    public valvilor.ICarte get(valvilor.ICarte carte)
            throws RemoteException {
        valvilor.ICarte $result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("get__valvilor_ICarte", true);
                    // If carte is null, a null reference is what the server receives as its
                    // argument.
                    Util.writeRemoteObject($out, carte);
                    $in = _invoke($out);
                    $result = (valvilor.ICarte) PortableRemoteObject.narrow($in.read_Object(),
                            (icarteClass != null) ?
                                    icarteClass :
                                    (icarteClass = loadClass("valvilor.ICarte")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return get(carte);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("get__valvilor_ICarte",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return get(carte);
            }
            try {
                valvilor.ICarte carte$copy = (valvilor.ICarte) Util.copyObject(carte, _orb());
                // The argument is copied before the call and the result after it. On the local
                // path, neither side keeps an instance the other side also holds.
                $result = (valvilor.ICarte) Util.copyObject(((valvilor.ITapis) $so.servant).get(carte$copy), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * The result is a single IDL boolean read from the reply. For example, remove(2) sends
     * "remove__long" with the value 2 and returns whatever the server answers.
     */
    public boolean remove(int i)
            throws RemoteException {
        boolean $result = false;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("remove__long", true);
                    $out.write_long(i);
                    $in = _invoke($out);
                    $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return remove(i);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("remove__long",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return remove(i);
            }
            try {
                // The servant's boolean is returned directly, since primitives need no copy.
                $result = (boolean) ((valvilor.ITapis) $so.servant)
                        .remove(i);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * Identical to remove(int) apart from the argument, which is sent as a remote reference on the
     * wire and copied on the local path.
     */
    public boolean remove(valvilor.ICarte carte)
            throws RemoteException {
        boolean $result = false;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("remove__valvilor_ICarte", true);
                    // The reference is written before _invoke, because the server reads the
                    // arguments in the order they appear in the request.
                    Util.writeRemoteObject($out, carte);
                    $in = _invoke($out);
                    $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return remove(carte);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("remove__valvilor_ICarte",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return remove(carte);
            }
            try {
                valvilor.ICarte carte$copy = (valvilor.ICarte) Util.copyObject(carte, _orb());
                $result = (boolean) ((valvilor.ITapis) $so.servant)
                        .remove(carte$copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * The list travels by value: the ArrayList and its elements are serialized into the request.
     * Every element must therefore be serializable or marshallable.
     */
    public boolean removeAll(ArrayList a)
            throws RemoteException {
        boolean $result = false;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in =
                        null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value exists
                    // only there.
                    org.omg.CORBA_2_3.portable.OutputStream $out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAll", true);
                    // The ArrayList class passed here is the declared type for write_value. The
                    // Serializable cast only matches the method's parameter type.
                    $out.write_value((java.io.Serializable) a,
                            (arrayListClass != null) ?
                                    arrayListClass :
                                    (arrayListClass = loadClass("java.util.ArrayList")));
                    $in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in =
                            (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Retrying re-serializes the whole list into a new request.
                    return removeAll(a);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("removeAll",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                return removeAll(a);
            }
            try {
                // The list is copied before the servant gets it. Changes the servant makes to its
                // argument do not reach the caller's list, just as on the remote path.
                ArrayList a$copy = (ArrayList) Util.copyObject(a, _orb());
                $result = (boolean) ((valvilor.ITapis) $so.servant)
                        .removeAll(a$copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * No arguments are sent. read_long reads a 32-bit IDL long, which maps to a Java int without
     * conversion.
     */
    public int size()
            throws RemoteException {
        int $result = 0;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("size", true);
                    $in = _invoke($out);
                    $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // The retry goes through size() again, so Util.isLocal is consulted afresh.
                    return size();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("size",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                // A null servant sends the call back through size(), which may now take the remote
                // branch.
                return size();
            }
            try {
                $result = (int) ((valvilor.ITapis) $so.servant)
                        .size();
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * Same shape as size: no arguments, and one int read from the reply.
     */
    public int somme()
            throws RemoteException {
        int $result = 0;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("somme", true);
                    $in = _invoke($out);
                    // If the server side fails, nothing reaches this line. The reply is read only
                    // after _invoke returns normally.
                    $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return somme();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so =
                    _servant_preinvoke("somme",
                            (itapisClass != null) ?
                                    itapisClass :
                                    (itapisClass = loadClass("valvilor.ITapis")));
            if ($so == null) {
                // Falls back through the full method, exactly as size does when no local servant
                // is available.
                return somme();
            }
            try {
                $result = (int) ((valvilor.ITapis) $so.servant)
                        .somme();
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
            return $result;
        }
    }

    /**
     * Filled by the ternary expressions in the methods on first need and reused afterwards. Two
     * threads racing on the first call may each run Class.forName, which only repeats the lookup.
     */
    static Class itapisClass;
    /**
     * Used only by removeAll, as the declared type for write_value.
     */
    static Class arrayListClass;
    /**
     * Used by both get methods to narrow the returned reference.
     */
    static Class icarteClass;
    /**
     * Used only by affiche, as the expected type for read_value.
     */
    static Class stringClass;
}
