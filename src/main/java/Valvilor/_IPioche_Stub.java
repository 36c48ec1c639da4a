/*
 * Acts as the client-side proxy for a remote IPioche object, turning each interface call into
 * either a CORBA request or a direct call on a servant in the same ORB. Each method first asks
 * Util.isLocal. Remote calls open a request named after the operation, marshal the arguments,
 * invoke, and unmarshal the reply. Local calls bracket the servant call with _servant_preinvoke
 * and _servant_postinvoke and pass objects through Util.copyObject. The static fields classICarte
 * and classIPioche are lazily filled caches shared by both paths, and retry cases re-enter the
 * same public method.
 */
package valvilor;

public class _IPioche_Stub extends javax.rmi.CORBA.Stub implements IPioche {

    /**
     * Repository ids this stub answers to. _ids hands back this array itself, not a copy, so a
     * change made by any caller would be seen by every later call.
     */
    private static final String[] _type_ids = {
        "RMI:valvilor.IPioche:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * When remote, sends the card as an object reference. When local, passes the servant the
     * result of Util.copyObject on the card, so it receives what a remote call would deliver.
     */
    public void add(ICarte paramICarte) throws java.rmi.RemoteException {
        // isLocal selects the direct-servant branch below when the target lives in this process's
        // ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, so _invoke waits for the server
                    // and surfaces its errors even though add returns nothing.
                    org.omg.CORBA.portable.OutputStream out = _request("add", true);
                    // writeRemoteObject marshals the card as a remote reference rather than
                    // writing out its state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, paramICarte);
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // An ApplicationException means the server raised a user exception this method
                    // does not declare. Only its repository id is read, and it is reported as
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException asks for the request to be sent again. Retrying through
                    // add itself repeats the isLocal check, so the retry may take either branch.
                    add(paramICarte);
                }
                finally {
                    // Runs in every outcome. The variable in stays null on success and on
                    // remarshal, and _releaseReply accepts a null stream.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures or a missing object, are
                // translated into a RemoteException subtype that callers of the interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // _servant_preinvoke returns the colocated servant when it matches the expected class.
            // The IPioche Class object is loaded once and then reused from classIPioche.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("add", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
            // A null ServantObject means the direct call cannot be made now. The method starts
            // over, which re-tests isLocal and may take the remote path.
            if (so == null) {
                add(paramICarte);
                return;
            }
            try {

                // copy inputs if necessary
                valvilor.ICarte copy1 = (valvilor.ICarte) javax.rmi.CORBA.Util.copyObject(paramICarte, _orb());

                ((valvilor.IPioche) so.servant).add(copy1);

            }
            catch (Throwable e) {
                // Exceptions from the servant are copied through the ORB like return values.
                // wrapException then rethrows them: RemoteException, RuntimeException and Error as
                // themselves, and other checked exceptions wrapped as UnexpectedException.
                Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                throw javax.rmi.CORBA.Util.wrapException(copy);
            }
            finally {
                // Pairs with the successful preinvoke above and runs even when the servant throws.
                _servant_postinvoke(so);
            }

        }
    }

    /**
     * Every Throwable escaping either branch is caught at the outer level and passed to _rethrow,
     * which throws it again unchanged.
     */
    public String affiche() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("affiche", true);
                        java.lang.String ret;
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // read_value with a class argument exists only on the CORBA_2_3 stream,
                        // which is why the reply stream is cast to that type. The String arrives
                        // as a value type.
                        ret = (java.lang.String)in.read_value((java.lang.String.class));
                        return ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return affiche();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else {
                // Same colocated lookup as in add, keyed by the operation name affiche.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("affiche", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
                if (so == null) {
                    return affiche();
                }
                try {
                    // Unlike get and piocher, this branch hands back the servant's String without
                    // passing it through copyObject.
                    return ((valvilor.IPioche) so.servant).affiche();
                }
                catch (Throwable e) {
                    // The servant's exception is copied through the ORB first, then rethrown by
                    // wrapException using the same rules as in add.
                    throw (javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb())));
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(Throwable $e) { throw _rethrow($e); }
    }
    /**
     * Class objects filled on first use by the expressions that call loadClass. They are static,
     * so every stub instance shares them.
     */
    static Class classICarte;
    static Class classIPioche;

    /**
     * Loads the class by name with Class.forName, so the loader of this class is used.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error that callers need not
            // declare.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends the index as a CORBA long, which is 32-bit like a Java int, and receives a card
     * reference. In the local case, the servant's card is copied before it is returned.
     */
    public valvilor.ICarte get(int paramInt) throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("get", true);
                        out.write_long(paramInt);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // read_Object yields a generic CORBA reference. narrow converts it to an
                        // ICarte stub and throws ClassCastException if the target is not one.
                        valvilor.ICarte ret = (valvilor.ICarte)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), (classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))));
                        return ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return get(paramInt);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else {
                // A null result here also restarts get with the same index, re-testing isLocal.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
                if (so == null) {
                    return get(paramInt);
                }
                try {

                    // get the value and prepare the result
                    valvilor.ICarte result = ((valvilor.IPioche) so.servant).get(paramInt);
                    // The copy gives the caller the same view a remote caller would get, instead
                    // of the servant's own object.
                    return (valvilor.ICarte) javax.rmi.CORBA.Util.copyObject(result, _orb());

                }
                catch (Throwable e) {
                    Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                }
                finally {
                    _servant_postinvoke(so);
                }

            }
        } catch(Throwable $e) { throw _rethrow($e); }
    }

    /**
     * Reports whether the pioche on the server has no cards left, as answered by its isEmpty.
     */
    public boolean isEmpty() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // The operation name is _get_empty, not isEmpty. Java-to-IDL maps a
                        // boolean isX getter to a read-only attribute x, so the server dispatches
                        // on this name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_empty", true);
                        boolean ret;
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        ret = in.read_boolean();
                        return ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return isEmpty();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else {
                // The local lookup uses the same _get_empty name, so both paths refer to one
                // operation.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_empty", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
                if (so == null) {
                    return isEmpty();
                }
                try {

                    // get the value and prepare the result
                    boolean result = ((valvilor.IPioche) so.servant).isEmpty();
                    return result;

                }
                catch (Throwable e) {
                    throw (javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb())));
                }
                finally {
                    _servant_postinvoke(so);
                }

            }
        } catch(Throwable $e) { throw _rethrow($e); }
    }

    /**
     * Takes no arguments and returns nothing, so both branches only trigger the servant's melanger
     * and report failures.
     */
    public void melanger() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("melanger", true);
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a remarshal, the recursive call does the work, and control then passes
                    // through finally and returns.
                    melanger();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("melanger", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
            if (so == null) {
                // The return keeps the retried call from falling into the servant block below with
                // a null ServantObject.
                melanger();
                return;
            }
            try {

                ((valvilor.IPioche) so.servant).melanger();

            }
            catch (Throwable e) {
                throw (javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb())));
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }

    /**
     * Returns a card taken from the pioche. Remote replies are narrowed as in get, and local
     * results are copied as in get.
     */
    public valvilor.ICarte piocher() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("piocher", true);
                        valvilor.ICarte ret;
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // Narrowing ensures the caller receives an ICarte stub rather than a bare
                        // CORBA object.
                        ret = (valvilor.ICarte)javax.rmi.PortableRemoteObject.narrow(in.read_Object(), (classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))));
                        return ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return piocher();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("piocher", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
                if (so == null) {
                    return piocher();
                }
                try {

                    // get the value and prepare the result
                    valvilor.ICarte result = ((valvilor.IPioche) so.servant).piocher();
                    return (valvilor.ICarte) javax.rmi.CORBA.Util.copyObject(result, _orb());

                }
                catch (Throwable e) {
                    Throwable copy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                }
                finally {
                    _servant_postinvoke(so);
                }

            }
        } catch(Throwable $e) { throw _rethrow($e); }
    }

    /**
     * Follows the same pattern as add but marshals a primitive index, so the local branch passes
     * paramInt straight through without copying.
     */
    public void remove(int paramInt) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    out.write_long(paramInt);
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(paramInt);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
            if (so == null) {
                remove(paramInt);
                return;
            }
            try {

                ((valvilor.IPioche) so.servant).remove(paramInt);

            }
            catch (Throwable e) {
                throw (javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb())));
            }
            finally {
                _servant_postinvoke(so);
            }

        }
    }

    /**
     * Reads the count as a CORBA long. The local branch returns the servant's int directly because
     * a primitive needs no copy.
     */
    public int size() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("size", true);
                        int ret;
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        ret = in.read_long();
                        return ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return size();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("size", classIPioche != null ? classIPioche : (classIPioche = loadClass("valvilor.IPioche")));
                if (so == null) {
                    return size();
                }
                try {

                    // get the value and prepare the result
                    int result = ((valvilor.IPioche) so.servant).size();
                    return result;

                }
                catch (Throwable e) {
                    throw (javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb())));
                }
                finally {
                    _servant_postinvoke(so);
                }

            }
        } catch(Throwable $e) { throw _rethrow($e); }
    }

    /**
     * Casts to the unchecked type parameter T, so the compiler lets any Throwable, checked or not,
     * be thrown without a declaration or wrapping. The RuntimeException return type only lets
     * callers write throw _rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException _rethrow(Throwable x) throws T{
        throw (T) x;
    }

}
