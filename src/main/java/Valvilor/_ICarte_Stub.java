/*
 * A client-side proxy for the remote ICarte interface over RMI-IIOP, forwarding each call either
 * over the ORB or straight to a servant in the same process. Every method first asks Util.isLocal
 * which path to take. The remote path names the operation in a request, marshals any argument,
 * invokes, reads the reply and always releases it. The local path borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB, and returns the
 * servant with _servant_postinvoke. The static Class fields are shared by all methods and filled
 * on first use through classForName.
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
import org.omg.CORBA_2_3.portable.InputStream;

public class _ICarte_Stub extends Stub implements ICarte {
   /**
    * Repository ids handed back by _ids; the single entry means this stub answers only to the
    * ICarte type.
    */
   private static final String[] _type_ids = new String[]{"RMI:valvilor.ICarte:0000000000000000"};
   // Classes resolved on first use
   static Class cachedICarteClass;
   /**
    * Filled by getCoul the first time it unmarshals a reply; two threads racing here may each
    * resolve it and store the result.
    */
   static Class cachedCouleurClass;
   static Class cachedStringClass;

   public String[] _ids() {
      return _type_ids;
   }

   public String affiche() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)super._invoke(super._request("affiche", true));
               // The field is copied to a local first so the null test and the later read use one
               // value.
               Class stringClass = cachedStringClass;
               if (cachedStringClass == null) {
                  stringClass = cachedStringClass = classForName("java.lang.String");
               }

               // The result is read as a value type, so the expected class must be given for
               // unmarshalling.
               return (String)in.read_value(stringClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply starts with the exception's repository id; since
               // affiche declares only RemoteException, any such id is reported as unexpected.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // RemarshalException asks for the request to be sent again, so the whole call is
               // retried by recursion with no retry limit.
               return this.affiche();
            } finally {
               // Runs on every exit, including when in is still null because the request failed
               // before a reply arrived.
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are translated into a RemoteException so callers see only
            // the declared exception type.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Passing the operation name and expected interface class lets the ORB check that the
         // local servant can handle the call.
         ServantObject servantObject = super._servant_preinvoke("affiche", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            // A null servant object means local dispatch is refused, so the call starts over and
            // isLocal is asked again.
            return this.affiche();
         } else {
            try {
               // The String result is handed back as returned, without the copyObject step used by
               // getCoul.
               return ((ICarte)servantObject.servant).affiche();
            } catch (Throwable ex) {
               // The thrown object is copied through the ORB before wrapping, so the caller
               // receives a copy rather than the servant's own instance.
               Throwable copy = (Throwable)Util.copyObject(ex, super._orb());
               throw Util.wrapException(copy);
            } finally {
               // Each successful _servant_preinvoke must be paired with this call, whatever the
               // outcome.
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be used
    * inside field-initialising expressions without a try block.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   public int compare(Object other) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               OutputStream out = super._request("compare", true);
               // The argument's static type is Object, so it is written as a CORBA any that
               // carries its own type information.
               Util.writeAny(out, other);
               in = super._invoke(out);
               // An IDL long is 32 bits and maps straight to the Java int result.
               return in.read_long();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries with the same argument, which is marshalled again on the new request.
               return this.compare(other);
            } finally {
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = super._servant_preinvoke("compare", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            return this.compare(other);
         } else {
            try {
               // The argument is copied before the servant sees it, keeping by-value semantics
               // even within one process.
               Object otherCopy = Util.copyObject(other, super._orb());
               return ((ICarte)servantObject.servant).compare(otherCopy);
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, super._orb());
               throw Util.wrapException(copy);
            } finally {
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads the coul property, sent under the attribute-style operation name "_get_coul" rather
    * than the method name.
    */
   public Couleur getCoul() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)super._invoke(super._request("_get_coul", true));
               Class couleurClass = cachedCouleurClass;
               if (cachedCouleurClass == null) {
                  couleurClass = cachedCouleurClass = classForName("valvilor.Couleur");
               }

               // The reply holds a Couleur value, unmarshalled against the class cached on first
               // use.
               return (Couleur)in.read_value(couleurClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getCoul();
            } finally {
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = super._servant_preinvoke("_get_coul", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            return this.getCoul();
         } else {
            try {
               // The servant's Couleur is copied through the ORB before return, so the caller
               // cannot change the servant's own object.
               return (Couleur)Util.copyObject(((ICarte)servantObject.servant).getCoul(), super._orb());
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, super._orb());
               throw Util.wrapException(copy);
            } finally {
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public String getNom() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               in = (InputStream)super._invoke(super._request("_get_nom", true));
               Class stringClass = cachedStringClass;
               if (cachedStringClass == null) {
                  stringClass = cachedStringClass = classForName("java.lang.String");
               }

               // Same pattern as affiche, for the nom property under the operation name
               // "_get_nom".
               return (String)in.read_value(stringClass);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getNom();
            } finally {
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = super._servant_preinvoke("_get_nom", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            return this.getNom();
         } else {
            try {
               return ((ICarte)servantObject.servant).getNom();
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, super._orb());
               throw Util.wrapException(copy);
            } finally {
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public int getValeur() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               // The getter sends no arguments; only the operation name travels in the request.
               OutputStream out = super._request("_get_valeur", true);
               in = super._invoke(out);
               return in.read_long();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getValeur();
            } finally {
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = super._servant_preinvoke("_get_valeur", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            return this.getValeur();
         } else {
            try {
               return ((ICarte)servantObject.servant).getValeur();
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, super._orb());
               throw Util.wrapException(copy);
            } finally {
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void setValeur(int value) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
               OutputStream out = super._request("_set_valeur", true);
               // The new value is marshalled as a 32-bit IDL long under the "_set_valeur"
               // operation.
               out.write_long(value);
               // The reply carries no body, so the returned stream is not kept; in stays null
               // unless an ApplicationException supplies one.
               super._invoke(out);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               this.setValeur(value);
            } finally {
               super._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = super._servant_preinvoke("_set_valeur", cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte")));
         if (servantObject == null) {
            // A refused local dispatch falls back to calling setValeur again, which re-checks
            // isLocal.
            this.setValeur(value);
         } else {
            try {
               ((ICarte)servantObject.servant).setValeur(value);
            } catch (Throwable ex) {
               // Copies the thrown object through the ORB and rethrows it in wrapped form, as in
               // the other local branches.
               throw Util.wrapException((Throwable)Util.copyObject(ex, super._orb()));
            } finally {
               super._servant_postinvoke(servantObject);
            }
         }
      }
   }

    /**
     * Sent as its own operation, "compareTo", apart from compare; the local branch is tested first
     * here, but each path follows the same steps as in compare.
     */
    public int compareTo(Object obj) throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("compareTo", (cachedICarteClass != null ? cachedICarteClass : (cachedICarteClass = classForName("valvilor.ICarte"))));
            // A null result skips the try block, so no _servant_postinvoke is owed for it.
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
                // The argument goes out as a CORBA any, as in compare.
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
                // Marshals the argument again on a fresh request after the ORB asks for a resend.
                return compareTo(obj);
            }
            finally
            {
                // Releases whichever reply stream was obtained, or null if none was.
                _releaseReply(_is);
            }
        }
        catch(SystemException _exception)
        {
            // Converts ORB-level failures into a RemoteException, matching the other remote paths.
            throw Util.mapSystemException(_exception);
        }
    }
}
