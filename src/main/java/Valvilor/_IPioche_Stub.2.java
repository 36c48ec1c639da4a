/*
 * Lets a client call an IPioche object through RMI-IIOP, either across the ORB or directly on a
 * servant in the same process. Each method first asks Util.isLocal which path applies. On the
 * remote path it opens a request named after the operation, writes the arguments, invokes it,
 * reads the reply and turns CORBA failures into RemoteException. On the local path it gets the
 * servant from _servant_preinvoke, calls it with copied arguments, results and exceptions, and
 * releases it in a finally block. Class objects needed for narrowing and servant lookup are loaded
 * once through loadClass and kept in static fields that all methods share.
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for IPioche: remote calls go through the ORB,
 * colocated calls go straight to the servant with copied arguments.
 */
public class _IPioche_Stub extends javax.rmi.CORBA.Stub implements valvilor.IPioche {

    /**
     * Repository id that the ORB compares against the target's type when it binds or narrows; the
     * server side has to expose the same id.
     */
    private static final String[] _type_ids = {"RMI:valvilor.IPioche:0000000000000000"};

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public void add(valvilor.ICarte arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stub = null;

                try {
                    // Passing true asks for a reply, so _invoke waits for the server even though
                    // add returns nothing.
                    org.omg.CORBA.portable.OutputStream _out = _request("add", true);
                    // arg0 is marshalled as an object reference, not as a serialized copy.
                    Util.writeRemoteObject(_out, arg0);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _exception) {
                    // An ApplicationException carries a declared user exception, but these IPioche
                    // methods declare only RemoteException, so the repository id read first from
                    // the reply is wrapped in UnexpectedException.
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is repeated, and because add is
                    // void, control then falls through to the end of the method.
                    add(arg0 );
                } finally {
                    // After success _in_stub is still null here; after an application exception it
                    // holds the reply stream, which has to be released.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions, such as a communication failure, into the
                // matching RemoteException so callers see only the declared type.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The ORB checks the servant against the expected interface class, which is loaded on
            // first use and cached in iPiocheClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            // A null ServantObject means the servant can't be called directly right now. Calling
            // add again repeats the isLocal test, so the call may go out on the remote path
            // instead.
            if (_so == null) {
                add(arg0 );

                return;
            }

            try {
                // Copying through the ORB keeps RMI by-value semantics, so the servant can't
                // change objects that the caller still holds.
                valvilor.ICarte arg0_copy = (valvilor.ICarte) Util.copyObject(arg0, _orb());

                ((valvilor.IPioche) _so.servant).add(arg0_copy);
            } catch (Throwable ex) {
                // The exception is copied for the same reason. wrapException then gives back the
                // exception the client should see, and it is thrown here.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Runs once for each preinvoke that returned a servant, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Filled lazily by loadClass and shared by every stub instance and method.
     */
    static Class iPiocheClass;
    static Class iCarteClass;

    @Override
    public String affiche() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The CORBA 2.3 stream type is needed because the reply is read with read_value.
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("affiche", true);
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // The String comes back as a value type, so it is read against String's class,
                    // which is cached in stringClass after the first call.
                    Object _ret = _in_stub.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return (String) _ret;
                } catch (ApplicationException _exception) {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return affiche();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affiche", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                return affiche();
            }

            try {
                // The result is returned as is, unlike in get and piocher.
                return ((valvilor.IPioche) _so.servant).affiche();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    static Class stringClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
     * lazy lookups in each method need no try block of their own.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
    public valvilor.ICarte get(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    OutputStream _out = _request("get", true);
                    // A Java int travels as an IDL long, which is 32 bits. The index is sent
                    // without any check, so get(3) simply writes 3 and any range rule is the
                    // server's to apply.
                    _out.write_long(arg0);
                    _in_stub = (org.omg.CORBA.portable.InputStream) _invoke(_out);

                    // The card arrives as an object reference. narrow checks that it supports
                    // ICarte and returns a usable stub, which is what makes the cast below hold.
                    Object _ret = PortableRemoteObject.narrow(_in_stub.read_Object(), (iCarteClass != null) ? iCarteClass : (iCarteClass = loadClass("valvilor.ICarte")));

                    return (valvilor.ICarte) _ret;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return get(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                return get(arg0);
            }

            try {
                valvilor.ICarte _ret = ((valvilor.IPioche) _so.servant).get(arg0);

                // The servant's card is copied before it is returned, so the caller and the
                // servant don't share one object.
                return (valvilor.ICarte) Util.copyObject(_ret, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isEmpty() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    // Under the Java-to-IDL mapping, isEmpty is a boolean getter, so it travels as
                    // a read of the attribute empty under the operation name "_get_empty".
                    // Renaming the method would change this wire name.
                    OutputStream _out = _request("_get_empty", true);
                    _in_stub = (org.omg.CORBA.portable.InputStream) _invoke(_out);

                    // A primitive boolean is read straight from the reply, with no narrowing.
                    boolean _ret = _in_stub.read_boolean();

                    return _ret;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return isEmpty();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant lookup uses the same attribute-style operation name as the remote
            // request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_empty", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                return isEmpty();
            }

            try {
                // A primitive result needs no copy.
                boolean _ret = ((valvilor.IPioche) _so.servant).isEmpty();

                return _ret;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void melanger() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    // melanger has no arguments, so the request body is empty; the reply is still
                    // awaited.
                    OutputStream _out = _request("melanger", true);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    melanger();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("melanger", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                // As in add, a null servant sends the call back through the isLocal test.
                melanger();

                return;
            }

            try {
                ((valvilor.IPioche) _so.servant).melanger();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public valvilor.ICarte piocher() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    OutputStream _out = _request("piocher", true);
                    _in_stub = (org.omg.CORBA.portable.InputStream) _invoke(_out);

                    // Same decoding as in get: the reference is narrowed to ICarte before the
                    // cast.
                    Object _ret = PortableRemoteObject.narrow(_in_stub.read_Object(), iCarteClass != null ? iCarteClass : (iCarteClass = loadClass("valvilor.ICarte")));

                    return (valvilor.ICarte) _ret;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return piocher();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("piocher", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                return piocher();
            }

            try {
                valvilor.ICarte _ret = ((valvilor.IPioche) _so.servant).piocher();

                // Copied for the same reason as in get.
                return (valvilor.ICarte) Util.copyObject(_ret, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    OutputStream _out = _request("remove", true);
                    // The index is written as a 32-bit IDL long, as in get.
                    _out.write_long(arg0);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    remove(arg0);
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                remove(arg0);

                return;
            }

            try {
                ((valvilor.IPioche) _so.servant).remove(arg0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int size() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in_stub = null;

                try {
                    OutputStream _out = _request("size", true);
                    _in_stub = (org.omg.CORBA.portable.InputStream) _invoke(_out);

                    // read_long yields a 32-bit value, which fits a Java int exactly.
                    int _ret = _in_stub.read_long();

                    return _ret;
                } catch (ApplicationException _exception) {
                    _in_stub = _exception.getInputStream();
                    String _id = _in_stub.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return size();
                } finally {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("size", iPiocheClass != null ? iPiocheClass : (iPiocheClass = loadClass("valvilor.IPioche")));

            if (_so == null) {
                return size();
            }

            try {
                // The int result is returned directly, since primitives need no copy.
                int _ret = ((valvilor.IPioche) _so.servant).size();

                return _ret;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
