/*
 * Client-side proxy for the IJoueur remote interface over RMI-IIOP. Each interface method first
 * asks Util.isLocal whether the target object lives in this ORB. On the remote path it opens a
 * request named after the operation, marshals the arguments, invokes it and reads the typed reply.
 * On the colocated path it borrows the servant between _servant_preinvoke and _servant_postinvoke,
 * passing arguments and results through Util.copyObject so the caller gets the same by-value
 * treatment as a remote call. Failures are mapped the same way throughout: a user exception in the
 * reply becomes UnexpectedException, a CORBA system exception becomes a RemoteException, and a
 * remarshal request or a missing local servant restarts the method.
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IJoueur_Stub extends Stub implements IJoueur {
    /**
     * Repository id list that _ids hands to the ORB, which uses it to identify the remote
     * interface type of the object this stub refers to.
     */
    private static final String[] _type_ids = {"RMI:valvilor.IJoueur:0000000000000000"};
    /**
     * Lazily loaded class handles shared by all methods, each filled by the first call that needs
     * it. The fields are not synchronized, so two threads can both call loadClass and both store
     * the Class that Class.forName resolves.
     */
    static Class classIJoueur;
    static Class classArrayList;
    static Class classString;
    static Class classIMain;

    /**
     * Returns the shared array itself rather than a copy.
     */
    public String[] _ids(){ return _type_ids; }

    /**
     * Returns the string the remote player produces. The reply carries a String as an RMI-IIOP
     * value type, so it is read with read_value and the String class rather than with read_string.
     */
    public String affiche() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        InputStream _is = null;
        try {
            // The second argument of _request asks for a reply, so _invoke blocks until the server
            // answers, and the returned stream holds the marshalled result.
            _is = (InputStream) _invoke(_request("affiche", true));
            // The conditional loads java.lang.String on first use and caches it in classString for
            // every later call in this class.
            return (String) _is.read_value(valvilor._IJoueur_Stub.classString != null ? valvilor._IJoueur_Stub.classString : (valvilor._IJoueur_Stub.classString = loadClass("java.lang.String")));
        } catch (ApplicationException _ex) {
            // No method here declares an application exception besides RemoteException, so any
            // user exception in the reply is reported as UnexpectedException, carrying the
            // repository id read from the start of the reply stream.
            _is = (InputStream) _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            // The ORB asks for the request to be sent again, for instance after a location
            // forward. Calling the method anew rebuilds the request from scratch, including a
            // fresh Util.isLocal check.
            return affiche();
        } finally {
            // Releases whichever reply stream was assigned, the normal reply or the exception
            // reply, on every exit from the inner try.
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            // The outer try also covers the ApplicationException handler and the release, so a
            // system exception from any of them reaches the caller as the RemoteException that
            // Util.mapSystemException produces.
            throw Util.mapSystemException(ex);
        }
        } else {
        // Asks the ORB for the local servant for this operation, checked against the IJoueur
        // interface. A null result means the ORB will not serve this call locally.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affiche", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            // Restarting re-runs the Util.isLocal test, so the retry can go out through the remote
            // path when the object is no longer colocated.
            return affiche();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        String _result;
        try {
            // String is immutable, so the result is returned without the copyObject step used for
            // the ArrayList and IMain results.
            _result = _localServant.affiche();
            return _result;
        } catch (Throwable _ex) {
            // The thrown object is copied through the ORB so the caller never shares it with the
            // servant; Util.wrapException then turns it into the exception this remote call
            // raises.
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            // Each _servant_preinvoke that returned a servant must be matched by this call, which
            // is why it sits in finally and runs on return and on exception alike.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a list to the player. The ArrayList is written as a value type, so the list and all
     * its elements must be serializable, and the server receives its own copy.
     */
    public void ajoutePlis(ArrayList p0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("ajoutePlis", true);
            ((OutputStream) _os).write_value(p0, valvilor._IJoueur_Stub.classArrayList != null ? valvilor._IJoueur_Stub.classArrayList : (valvilor._IJoueur_Stub.classArrayList = loadClass("java.util.ArrayList")));
            // The argument is already in the request stream; with no result declared, the reply is
            // awaited only for completion and for exceptions.
            _invoke(_os);
        } catch (ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            // After the retry returns, the finally block runs with _is still null, because on this
            // path _is is assigned only in the ApplicationException handler, and the method then
            // returns normally.
            ajoutePlis(p0);
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        // Uses the same operation name as the remote request, so both paths name one operation.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ajoutePlis", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            ajoutePlis(p0);
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            ArrayList arraylist;
            // Copying the list keeps the colocated call by value. If the caller passes a list of
            // three entries and the servant then adds a fourth, the caller's list still has three.
            arraylist = (ArrayList) Util.copyObject(p0, _orb());
            _localServant.ajoutePlis((ArrayList) arraylist);
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Takes no arguments and returns nothing, yet the request still expects a reply, so the caller
     * waits until the server finishes and sees any failure it raises.
     */
    public void valvilor() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _invoke(_request("valvilor", true));
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            valvilor();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        // Once classIJoueur is filled by any method, this conditional skips loadClass and reuses
        // the cached value.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("valvilor", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            valvilor();
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            _localServant.valvilor();
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Resolves a class by name for the lazy caches. The checked ClassNotFoundException is rethrown
     * as the unchecked NoClassDefFoundError, so loadClass can sit inside the conditional
     * expressions above without a try block.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Returns a count from the remote player as an int, read straight from the reply with no
     * value-type handling.
     */
    public int compteCarreaux() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("compteCarreaux", true));
            // read_long reads an IDL long, a 32-bit value that maps exactly onto Java int, so no
            // narrowing or range check is needed.
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return compteCarreaux();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteCarreaux", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return compteCarreaux();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        // A primitive result needs no copyObject step, unlike the object results further down.
        int _result;
        try {
            _result = _localServant.compteCarreaux();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * A void operation without arguments: the request carries only the operation name, and the
     * call still blocks for the reply.
     */
    public void comptePoint() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _invoke(_request("comptePoint", true));
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            comptePoint();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("comptePoint", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            comptePoint();
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            _localServant.comptePoint();
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Same int-reply shape as compteCarreaux; only the operation name sent to the server differs.
     */
    public int compteSept() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("compteSept", true));
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return compteSept();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteSept", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return compteSept();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        int _result;
        try {
            // The servant is called directly, and its int comes back unchanged.
            _result = _localServant.compteSept();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Same int-reply shape as compteSept, sent under the operation name compteSix.
     */
    public int compteSix() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("compteSix", true));
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return compteSix();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("compteSix", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return compteSix();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        int _result;
        try {
            _result = _localServant.compteSix();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * This getter maps to the IDL attribute valvilor, so the operation name takes the _get_ prefix
     * instead of the method name.
     */
    public int getValvilor() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The trailing double underscore keeps this getter's operation name apart from the
            // valvilor() operation, which has the same base name. The servant side must dispatch on
            // exactly this string, so renaming either member changes both operation names.
            _is = _invoke(_request("_get_valvilor__", true));
            // The attribute value arrives as a 32-bit IDL long.
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getValvilor();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        // The local lookup must use the same suffixed name as the remote request.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_valvilor__", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getValvilor();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        int _result;
        try {
            _result = _localServant.getValvilor();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Returns an IMain object reference rather than a serialized copy of its state.
     */
    public IMain getMain() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("_get_main", true));
            // read_Object yields a generic CORBA reference, which PortableRemoteObject.narrow
            // converts into an IMain; narrow throws ClassCastException when the reference cannot
            // take that type.
            return (IMain) PortableRemoteObject.narrow(_is.read_Object(), (valvilor._IJoueur_Stub.classIMain != null ? valvilor._IJoueur_Stub.classIMain : (valvilor._IJoueur_Stub.classIMain = loadClass("valvilor.IMain"))));
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getMain();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_main", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getMain();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        IMain _result;
        try {
            _result = _localServant.getMain();
            // The result goes through copyObject, as arguments do, so a colocated caller gets the
            // same by-value or by-reference treatment a remote caller would.
            return (IMain) Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * getNom and setNom together form the attribute nom, hence the _get_nom and _set_nom operation
     * names.
     */
    public String getNom() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        InputStream _is = null;
        try {
            _is = (InputStream) _invoke(_request("_get_nom", true));
            // Read as a value type, as in affiche.
            return (String) _is.read_value(valvilor._IJoueur_Stub.classString != null ? valvilor._IJoueur_Stub.classString : (valvilor._IJoueur_Stub.classString = loadClass("java.lang.String")));
        } catch (ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getNom();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_nom", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getNom();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        String _result;
        try {
            _result = _localServant.getNom();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Returns the player's list; on the remote path the list is rebuilt as a fresh ArrayList from
     * the reply.
     */
    public ArrayList getPlis() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        InputStream _is = null;
        try {
            _is = (InputStream) _invoke(_request("_get_plis", true));
            return (ArrayList) _is.read_value(valvilor._IJoueur_Stub.classArrayList != null ? valvilor._IJoueur_Stub.classArrayList : (valvilor._IJoueur_Stub.classArrayList = loadClass("java.util.ArrayList")));
        } catch (ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getPlis();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_plis", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getPlis();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        ArrayList _result;
        try {
            _result = _localServant.getPlis();
            // Copying means a caller that clears the returned list leaves the servant's own list
            // untouched, which matches the remote path.
            return (ArrayList) Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Read as the attribute point through _get_point and returned as a 32-bit int.
     */
    public int getPoint() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("_get_point", true));
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getPoint();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_point", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getPoint();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        int _result;
        try {
            _result = _localServant.getPoint();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * getPris returns a boolean read with read_boolean. setPris takes no argument, so it is not
     * this attribute's setter.
     */
    public boolean getPris() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("_get_pris", true));
            // A CDR boolean is a single octet, decoded here to true or false.
            return _is.read_boolean();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getPris();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_pris", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getPris();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        boolean _result;
        try {
            _result = _localServant.getPris();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Read as the attribute taillePlis, so the operation is named _get_taillePlis.
     */
    public int getTaillePlis() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("_get_taillePlis", true));
            return _is.read_long();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return getTaillePlis();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_taillePlis", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return getTaillePlis();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        int _result;
        try {
            _result = _localServant.getTaillePlis();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Passes an IPlateau remote reference. writeRemoteObject writes an object reference, not the
     * object's state, so the server calls back on the same IPlateau object.
     */
    public void jouer(IPlateau p0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("jouer", true);
            Util.writeRemoteObject(_os, p0);
            _invoke(_os);
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            jouer(p0);
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jouer", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            jouer(p0);
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            IPlateau iplateau;
            // In the colocated case, copyObject applies the same by-value or by-reference rule to
            // the IPlateau argument before the servant sees it.
            iplateau = (IPlateau) Util.copyObject(p0, _orb());
            _localServant.jouer((IPlateau) iplateau);
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Boolean query sent under its own method name, because the name has no get prefix.
     */
    public boolean mainEstVide() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("mainEstVide", true));
            // The server's boolean answer is read from the reply stream.
            return _is.read_boolean();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return mainEstVide();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mainEstVide", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return mainEstVide();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        boolean _result;
        try {
            _result = _localServant.mainEstVide();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Boolean query sent under its own name; it follows the same shape as mainEstVide.
     */
    public boolean septCarreau() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("septCarreau", true));
            return _is.read_boolean();
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            return septCarreau();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("septCarreau", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            return septCarreau();
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        boolean _result;
        try {
            _result = _localServant.septCarreau();
            return _result;
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends the new name. It is written as a value type like the other Strings, and value types
     * allow a null value to travel.
     */
    public void setNom(String p0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // Named _set_nom because this setter pairs with getNom to form the attribute nom.
            org.omg.CORBA.portable.OutputStream _os = _request("_set_nom", true);
            ((OutputStream) _os).write_value(p0, valvilor._IJoueur_Stub.classString != null ? valvilor._IJoueur_Stub.classString : (valvilor._IJoueur_Stub.classString = loadClass("java.lang.String")));
            _invoke(_os);
        } catch (ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            setNom(p0);
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        // The local lookup uses the same _set_nom operation name as the remote request.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_nom", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            setNom(p0);
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            // Passed without copyObject because a String cannot be changed by the servant.
            _localServant.setNom(p0);
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * setPris takes no argument, so it cannot be the setter of the boolean read by getPris, and it
     * is sent under its own name.
     */
    public void setPris() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _invoke(_request("setPris", true));
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            setPris();
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPris", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        if (_so == null) {
            setPris();
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            _localServant.setPris();
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * The boolean is written as a single CDR boolean. No getVide method appears in this stub, so
     * the operation keeps the plain name setVide.
     */
    public void setVide(boolean p0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("setVide", true);
            _os.write_boolean(p0);
            _invoke(_os);
        } catch (ApplicationException _ex) {
            _is = _ex.getInputStream();
            final String _id = _is.read_string();
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
            setVide(p0);
        } finally {
            _releaseReply(_is);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVide", valvilor._IJoueur_Stub.classIJoueur != null ? valvilor._IJoueur_Stub.classIJoueur : (valvilor._IJoueur_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
        // No servant was obtained, so the method restarts.
        if (_so == null) {
            setVide(p0);
            return;
        }
        final valvilor.IJoueur _localServant = (valvilor.IJoueur) _so.servant;
        try {
            // A primitive argument needs no copy.
            _localServant.setVide(p0);
        } catch (Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
        }
    }


    /**
     * Same protocol as the other boolean getters, written in a longer form: a _get_fait request, a
     * blocking invoke and a boolean reply.
     */
    public boolean getFait()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_fait", true);
                    in = this._invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Retries from the top when the ORB asks for the request to be sent again.
                    return this.getFait();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The cast and the unqualified field name reach the same classIJoueur cache the other
            // methods use.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_fait", (Class)(classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getFait();
            }
            try {
                // A primitive result is returned as is, with no copyObject step.
                boolean value = ((valvilor.IJoueur)so.servant).getFait();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * setFait takes no argument, hence the plain operation name rather than _set_fait.
     */
    public void setFait()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("setFait", true);
                    this._invoke(out);
                    // The finally block still runs after this return, with in left null because
                    // the reply is never read.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // The retry's own finally releases its reply; this call's finally then runs
                    // with in still null.
                    this.setFait();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setFait", (Class)(classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.setFait();
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).setFait();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * compareTo takes an Object, so the argument travels as a CORBA any that carries its own type,
     * and the result comes back as an IDL long.
     */
    public int compareTo(java.lang.Object arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("compareTo", true);
                    // writeAny builds the any's type code from the argument's runtime class, so
                    // the server can decode it without a declared parameter type.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)arg0);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Restarting resends the same argument from the start, including a fresh
                    // locality check.
                    return this.compareTo(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compareTo", (Class)(classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.compareTo(arg0);
            }
            try {
                // The argument is copied before the servant compares against it, so the servant
                // cannot alter the caller's object through it.
                int value = ((valvilor.IJoueur)so.servant).compareTo((java.lang.Object)Util.copyObject(arg0, this._orb()));
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
}
