/*
 * Forwards calls on the ICarte interface through an RMI-IIOP ORB, so a client holding this object
 * can reach a card object that may live in another process. Every remote method first asks
 * Util.isLocal whether the servant shares this ORB. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. Otherwise it sends a request under
 * an operation name, invokes it and decodes the reply. Failures are translated: an
 * ApplicationException becomes UnexpectedException, a SystemException is mapped by
 * Util.mapSystemException, and a RemarshalException repeats the whole call. Class objects needed
 * for typed reads and servant lookups are resolved once through _classForName and kept in three
 * static fields.
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ICarte_Stub
    extends Stub
    implements ICarte
{

    /**
     * Repository ID list returned by _ids; its single entry names the valvilor.ICarte interface
     * this object speaks for.
     */
    private static final String _type_ids[] = {
        "RMI:valvilor.ICarte:0000000000000000"
    };

    /**
     * Supplies the repository IDs the ORB checks when asked whether this reference supports a
     * given interface.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public String affiche() throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // Asks the ORB for a direct handle on the local servant. The ICarte class argument,
            // cached in iCarteClass after the first lookup, is the type the servant is expected to
            // implement.
            ServantObject so = _servant_preinvoke("affiche", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            // A null handle means the servant cannot be used directly, so the method calls itself
            // again; that call repeats the isLocal test and may take the remote path instead.
            if(so == null)
                return affiche();
            try
            {
                String s = ((ICarte)so.servant).affiche();
                return s;
            }
            catch(Throwable throwable)
            {
                // The servant's exception is copied through the ORB before wrapping, so the caller
                // sees the same copy it would get from a remote call; wrapException turns it into
                // the RemoteException that is thrown.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Runs in finally so the handle taken by _servant_preinvoke is released even when
                // the servant throws.
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                // The true argument asks for a reply, and the operation name is what the server
                // side dispatches on.
                OutputStream os = _request("affiche", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                // The String comes back as a value type, so it is read with read_value and the
                // class cached in stringClass, not with read_string.
                String s = (String)_is.read_value((stringClass != null ? stringClass : (stringClass = _classForName("java.lang.String"))));
                return s;
            }
            catch(ApplicationException applicationexception)
            {
                // A user exception arrives as a reply stream whose first item is the exception's
                // repository ID. No user exception is decoded here, so that ID only becomes the
                // message of UnexpectedException.
                _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s1 = _is.read_string();
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB has asked for the request to be sent again; calling the method anew
                // builds and sends a fresh request.
                return affiche();
            }
            finally
            {
                // Releases the reply stream on every exit, including when _is is still null
                // because no reply was read.
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            // CORBA system exceptions are turned into the matching java.rmi exceptions, so callers
            // only handle the declared RemoteException.
            throw Util.mapSystemException(_exception);
        }
    }

    /**
     * Resolves a class by name for typed reads and servant lookups. A missing class is reported as
     * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
     */
    static Class _classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    public int compare(Object obj) throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("compare", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
                return compare(obj);
            try
            {
                // The argument is copied through the ORB before it reaches the local servant, so
                // changes the servant makes to it do not reach the caller's object, as with a
                // by-value remote call.
                Object obj1 = Util.copyObject(obj, _orb());
                int j = ((ICarte)so.servant).compare(obj1);
                return j;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                OutputStream os = _request("compare", true);
                // writeAny encodes the argument as a CORBA any that carries its own type, since
                // its static type is only Object.
                Util.writeAny(os, obj);
                _is = _invoke(os);
                // The int result travels as a 32-bit CORBA long.
                int j = _is.read_long();
                return j;
            }
            catch(ApplicationException applicationexception)
            {
                _is = applicationexception.getInputStream();
                String s = _is.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return compare(obj);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public int compareTo(Object obj) throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("compareTo", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
                return compareTo(obj);
            try
            {
                Object obj1 = Util.copyObject(obj, _orb());
                int j = ((ICarte)so.servant).compareTo(obj1);
                return j;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                OutputStream os = _request("compareTo", true);
                Util.writeAny(os, obj);
                _is = _invoke(os);
                int j = _is.read_long();
                return j;
            }
            catch(ApplicationException applicationexception)
            {
                _is = applicationexception.getInputStream();
                String s = _is.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return compareTo(obj);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public Couleur getCoul() throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // The getter is sent under the attribute-style name _get_coul, and likewise _get_nom,
            // _get_valeur and _set_valeur below, following the Java-to-IDL mapping of bean
            // properties.
            ServantObject so = _servant_preinvoke("_get_coul", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
                return getCoul();
            try
            {
                // The Couleur from the local servant is copied, so the caller cannot change the
                // servant's own object through it.
                Couleur couleur = (Couleur)Util.copyObject(((ICarte)so.servant).getCoul(), _orb());
                return couleur;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                OutputStream os = _request("_get_coul", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                // Couleur is read as a value type, using the class cached in couleurClass.
                Couleur _result = (Couleur)_is.read_value((couleurClass != null ? couleurClass : (couleurClass = _classForName("valvilor.Couleur"))));
                return _result;
            }
            catch(ApplicationException applicationexception)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = _is.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getCoul();
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public String getNom() throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_nom", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
                return getNom();
            try
            {
                String s = ((ICarte)so.servant).getNom();
                return s;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try
            {
                OutputStream os = _request("_get_nom", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                String _result = (String)_is.read_value((stringClass != null ? stringClass : (stringClass = _classForName("java.lang.String"))));
                return _result;
            }
            catch(ApplicationException applicationexception)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s1 = _is.read_string();
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                return getNom();
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public int getValeur() throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_valeur", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
                return getValeur();
            try
            {
                int i = ((ICarte)so.servant).getValeur();
                return i;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                OutputStream os = _request("_get_valeur", true);
                _is = _invoke(os);
                int _result = _is.read_long();
                return _result;
            }
            catch(ApplicationException applicationexception)
            {
                _is = applicationexception.getInputStream();
                String s = _is.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getValeur();
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public void setValeur(int i) throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // setValeur has no result, so the local path simply ends after _servant_postinvoke.
            ServantObject so = _servant_preinvoke("_set_valeur", (iCarteClass != null ? iCarteClass : (iCarteClass = _classForName("valvilor.ICarte"))));
            if(so == null)
            {
                // With no direct servant, the method re-enters itself and then returns at once, so
                // the direct call below is skipped.
                setValeur(i);
                return;
            }
            try
            {
                ((ICarte)so.servant).setValeur(i);
            }
            catch(Throwable t)
            {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    OutputStream os = _request("_set_valeur", true);
                    // The new value is written as a 32-bit CORBA long, the counterpart of
                    // read_long in getValeur.
                    os.write_long(i);
                    // The reply stream is not kept, so _is stays null here and _releaseReply
                    // receives null on a normal return.
                    _invoke(os);
                }
                catch(ApplicationException applicationexception)
                {
                    _is = applicationexception.getInputStream();
                    String s = _is.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends by re-entering setValeur; on success the method then returns
                    // normally through finally.
                    setValeur(i);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
    }

    /**
     * These class caches start null and are filled on first use by the conditional expressions in
     * the methods. iCarteClass serves every servant lookup, couleurClass the getCoul read, and
     * stringClass the affiche and getNom reads.
     */
    static Class iCarteClass;
    static Class couleurClass;
    static Class stringClass;
}
