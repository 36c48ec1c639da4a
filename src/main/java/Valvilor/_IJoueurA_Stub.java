/*
 * Client-side proxy that carries each IJoueurA call through the CORBA ORB over RMI-IIOP. Every
 * method first asks Util.isLocal whether the target lives in this ORB process. If it does not, the
 * method marshals its arguments into a request, invokes it, unmarshals the reply and maps CORBA
 * failures to RemoteException. If it does, the method borrows the servant through
 * _servant_preinvoke, copies object arguments, object results and thrown exceptions so by-value
 * semantics hold, and always calls _servant_postinvoke afterwards. The static Class fields form a
 * lazily filled cache, shared by all methods and filled through loadClass. A RemarshalException or
 * a null servant is handled by calling the same method again, which repeats the local/remote
 * decision.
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
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which is an ObjectImpl, so _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb all act on this object. The explicit casts to ObjectImpl below reach
 * the same inherited methods.
 */
public class _IJoueurA_Stub extends Stub implements IJoueurA
{
  /**
   * Repository id that _ids reports and that the ORB matches when checking or narrowing a
   * reference to this interface. It must name valvilor.IJoueurA exactly as the server side
   * registers it.
   */
  private static final String _type_ids[] = {
    "RMI:valvilor.IJoueurA:0000000000000000"
  };

  /**
   * Cached Class objects start null and are filled on first need by the ternary at each call site.
   * No lock guards them, so concurrent first calls may each run loadClass, and each stores the
   * Class that Class.forName resolves.
   */
  static java.lang.Class classIJoueurA;
  /**
   * Used as the expected class when ArrayList values are read in the peuRamasser methods or
   * written by the four-argument ramasse.
   */
  static java.lang.Class classArrayList;
  /**
   * Shared by affiche and getNom when they read String results and by setNom when it writes one,
   * because a Java String crosses IIOP as a value type.
   */
  static java.lang.Class classString;
  /**
   * Target type that getMain passes to PortableRemoteObject.narrow.
   */
  static java.lang.Class classIMain;

  /**
   * Returns the static array itself rather than a copy, so every instance of this stub reports the
   * same id.
   */
  public String[] _ids()
  { return _type_ids; }

  /**
   * Returns a String from the target. The remote path reads it as a value of class String. The
   * local path hands the servant's String back without copying it, because a String cannot be
   * changed.
   */
  public String affiche() throws RemoteException
  {
      // isLocal is true only when the servant sits in this ORB process. It is called outside the
      // try blocks, so a RemoteException it throws reaches the caller unmapped.
      if(!Util.isLocal(this))
        {
          try
            {
              // Declared before the inner try so that the finally block can release whichever
              // reply stream was obtained, including the one taken from an ApplicationException.
              InputStream $in = null;
              try
                {
                  // The true flag asks the ORB to expect a reply, so _invoke blocks until one
                  // arrives. Nothing is written to $out because affiche has no arguments.
                  OutputStream $out = _request("affiche", true);
                  // Cast to the CORBA_2_3 InputStream because read_value with a Class parameter
                  // exists only on that type.
                  $in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke($out);
                  java.lang.Object value = null;
                  // The reply holds a String value type. The class is resolved once and then
                  // reused from classString.
                  value = (java.lang.Object)$in.read_value((classString != null) ? classString : (classString = loadClass("java.lang.String")));
                  return (java.lang.String)value;
                }
              catch(ApplicationException $ex)
                {
                  // IJoueurA declares only RemoteException, so no user exception type can match.
                  // The stub reads the exception's repository id from the reply and reports it as
                  // UnexpectedException with that id as the message.
                  $in = (InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // The ORB raises RemarshalException when the request must be sent again, for
                  // example after a location forward. The method restarts from the top, including
                  // the isLocal test.
                  return affiche();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              // CORBA system exceptions, such as communication failures or a missing object, are
              // converted to RemoteException subclasses, so callers only ever see the declared
              // exception type.
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          // Asks the ORB for the co-located servant for this operation, checked against IJoueurA.
          // A non-null result must always be handed back through _servant_postinvoke, which the
          // finally block does.
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("affiche", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // A null servant means the ORB will not allow a direct call now. Re-entering the method
          // lets isLocal decide again and possibly take the remote branch.
          if(_so == null)
            return affiche();
          try
            {
              // affiche takes no arguments, so nothing is copied before the direct call.
              java.lang.String value = ((IJoueurA) _so.servant).affiche();
              return value;
            }
          catch(Throwable ex)
            {
              // The thrown object is copied through the ORB so the caller receives an independent
              // exception, just as if it had crossed the wire. wrapException then turns the copy
              // into the client-side exception that is thrown.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Sends a plateau plus two ints and returns a boolean. The same argument layout is used by
   * peuRamasserCarreau and by the three-argument ramasse.
   */
  public boolean carteRamassableAvec(valvilor.IPlateau p, int c1, int c2) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              // The plain portable InputStream is enough here because only a boolean and the
              // exception id string are read, with no value types.
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("carteRamassableAvec", true);
                  // writeRemoteObject writes p as an object reference when p is a remote object.
                  // The server then talks back to this plateau instead of receiving a snapshot of
                  // it.
                  Util.writeRemoteObject($out,p);
                  // A Java int goes out as an IDL long, which is 32 bits, so the value arrives
                  // unchanged. The write order c1 then c2 must match the order in which the server
                  // reads them.
                  $out.write_long(c1);
                  $out.write_long(c2);
                  // The inherited _invoke sends the request and returns the reply stream
                  // positioned after the reply header.
                  $in = _invoke($out);
                  // The boolean is the whole reply body, so nothing else is read before the stream
                  // is released.
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  // No cast is needed because read_string is available on the base InputStream
                  // type.
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // The request is rebuilt from the same three arguments and sent again.
                  return carteRamassableAvec(p,c1,c2);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          // The operation name given to preinvoke matches the name used on the remote path, so
          // both paths refer to the same operation.
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("carteRamassableAvec", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to the full method so locality is checked again.
          if(_so == null)
            return carteRamassableAvec(p, c1, c2);
          try
            {
              // Only p is copied, because c1 and c2 are primitives that Java already passes by
              // value. copyObject copies a value object, or connects a remote one to this ORB, so
              // the servant cannot change a caller-owned value plateau.
              valvilor.IPlateau $p =
                (valvilor.IPlateau) Util.copyObject(p, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // A boolean result is returned as is, with no copy.
              boolean $result = ((IJoueurA) _so.servant).carteRamassableAvec($p, c1, c2);
              return $result;
            }
          catch(Throwable ex)
            {
              // Copied against the same ORB as the arguments, so the exception is rebuilt the way
              // a reply would rebuild it.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Void call with no arguments. The request still expects a reply, so the caller blocks until the
   * server finishes or fails.
   */
  public void valvilor() throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              // $in stays null unless an ApplicationException supplies a stream, because the reply
              // of a void call is never read.
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("valvilor", true);
                  // The stream that _invoke returns is dropped, since there is no result to
                  // unmarshal.
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry finishes, control passes through the finally block and falls
                  // off the end of the method, returning normally.
                  valvilor();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          // The servant is looked up under the operation name "valvilor", the same name the remote
          // request uses.
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("valvilor", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // A void method cannot return the retry's value, so the retry is made and then the
          // method returns explicitly.
          if(_so == null)
            {
              valvilor();
              return;
            }
          // There are no arguments to copy, so the servant is called at once.
          try
            {
              ((IJoueurA) _so.servant).valvilor();
            }
          catch(Throwable ex)
            {
              // Any Throwable is caught, checked or not, and is copied before wrapping, so the
              // caller never holds the servant's own exception object.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after _servant_postinvoke has run in the finally block.
          return;
        }
  }

  /**
   * Sends a card and a plateau and returns a boolean. deuxCartes, troisCartes, quatreCartes and
   * sixCartes share this layout and differ only in the operation name.
   */
  public boolean cinqCartes(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("cinqCartes", true);
                  // The card is written first and the plateau second. The server reads them back
                  // in declaration order, so the order cannot change independently.
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  // The reply body holds one boolean, read on the next line.
                  $in = _invoke($out);
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // The retry passes the original c and p, so any references written into the
                  // abandoned request are simply written again.
                  return cinqCartes(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          // Preinvoke is checked against IJoueurA, so the servant can be cast to that interface
          // below.
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("cinqCartes", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          if(_so == null)
            return cinqCartes(c, p);
          try
            {
              // c and p are copied together through copyObjects instead of one at a time. If both
              // refer to the same object or share state, the copies keep that sharing, as one
              // remote message would.
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // The copies are read back by position, with index 0 for c and index 1 for p,
              // matching the array built above.
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              boolean $result = ((IJoueurA) _so.servant).cinqCartes($c, $p);
              return $result;
            }
          catch(Throwable ex)
            {
              // The copy is made with the ORB of this stub, the same ORB used to copy the
              // arguments.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Resolves a class by name with Class.forName, which uses the class loader of this stub class. A
   * missing class becomes NoClassDefFoundError, an unchecked Error, because the calling methods
   * can only declare RemoteException.
   */
  static java.lang.Class loadClass(java.lang.String className)
  {
    try
      {
        return java.lang.Class.forName(className);
      }
    catch (java.lang.ClassNotFoundException ex)
      {
        // Only the message of the ClassNotFoundException is kept, and the original exception is
        // not attached as a cause.
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
  }

  /**
   * Sends a plateau and returns an int computed by the target.
   */
  public int coupsPossibles(valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("coupsPossibles", true);
                  // The plateau is the only argument, written in the same way as in the other
                  // plateau methods.
                  Util.writeRemoteObject($out,p);
                  $in = _invoke($out);
                  // read_long reads the 32-bit IDL long the server wrote, so an int result is
                  // neither truncated nor widened on the way.
                  int $result = ($in.read_long());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Resending needs only p, because nothing else is part of the request.
                  return coupsPossibles(p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("coupsPossibles", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return coupsPossibles(p);
          try
            {
              // The servant gets a copy of p (or a connected reference when p is remote) and never
              // the caller's own value object.
              valvilor.IPlateau $p =
                (valvilor.IPlateau) Util.copyObject(p, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // An int result needs no copy.
              int $result = ((IJoueurA) _so.servant).coupsPossibles($p);
              return $result;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Card-first, plateau-second boolean query with the same marshalling and copying steps as
   * cinqCartes, under the operation name "deuxCartes".
   */
  public boolean deuxCartes(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // This operation name must equal the string the server-side dispatcher looks
                  // for. The preinvoke call below repeats the same string.
                  OutputStream $out = _request("deuxCartes", true);
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  $in = _invoke($out);
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // The retry restarts with the original arguments rather than the copies, which
                  // exist only on the local path.
                  return deuxCartes(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("deuxCartes", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return deuxCartes(c, p);
          try
            {
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              // Both object arguments are copied in one call, so aliasing between c and p survives
              // the copy.
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              boolean $result = ((IJoueurA) _so.servant).deuxCartes($c, $p);
              return $result;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Reads a property. Java-to-IDL maps a getter getMain to the operation "_get_main", so that name
   * is used on both paths instead of "getMain".
   */
  public valvilor.IMain getMain() throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("_get_main", true);
                  $in = _invoke($out);
                  java.lang.Object value = null;
                  // The reply holds an object reference rather than a value, so read_Object is
                  // used. The generic reference it returns must go through
                  // PortableRemoteObject.narrow before it can be treated as an IMain.
                  value = $in.read_Object();
                  // narrow checks that the reference supports IMain and returns a proxy typed for
                  // it. The Class passed in comes from the classIMain cache.
                  return (valvilor.IMain) javax.rmi.PortableRemoteObject.narrow(value, (classIMain != null) ? classIMain : (classIMain = loadClass("valvilor.IMain")));
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Restarts the getter after a remarshal request.
                  return getMain();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_main", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return getMain();
          try
            {
              // getMain has no arguments, so only the result needs care: the IMain returned by the
              // servant is copied before the caller sees it.
              valvilor.IMain value = ((IJoueurA) _so.servant).getMain();
              // The copy keeps the caller from sharing a value object with the servant. If the
              // IMain is a remote object, copyObject connects it instead of cloning it.
              valvilor.IMain valueCopy =
                (valvilor.IMain) Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              return valueCopy;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Property getter carried as "_get_nom". The name comes back as a String value type, read with
   * the classString cache it shares with affiche and setNom.
   */
  public java.lang.String getNom() throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              InputStream $in = null;
              try
                {
                  OutputStream $out = _request("_get_nom", true);
                  // Cast so that read_value with a Class argument is available.
                  $in = (InputStream) _invoke($out);
                  java.lang.Object value = null;
                  // If the server sent a null String value, read_value yields null and the cast
                  // passes it through unchanged.
                  value = (java.lang.Object)$in.read_value((classString != null) ? classString : (classString = loadClass("java.lang.String")));
                  return (java.lang.String)value;
                }
              catch(ApplicationException $ex)
                {
                  $in = (InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Restarts the getter after a remarshal request.
                  return getNom();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_nom", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return getNom();
          try
            {
              // The String goes back uncopied, as in affiche.
              java.lang.String value = ((IJoueurA) _so.servant).getNom();
              return value;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Hands a plateau to the target. The call is void, so only failures come back.
   */
  public void jouer(valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("jouer", true);
                  // As in the other methods, the plateau is written as a reference when it is a
                  // remote object.
                  Util.writeRemoteObject($out,p);
                  // The reply stream is ignored, since a void operation returns nothing.
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  jouer(p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("jouer", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries by calling the whole method and then returns, because there is no value to
          // pass on.
          if(_so == null)
            {
              jouer(p);
              return;
            }
          try
            {
              // The servant works on the copy. When p is a value object, changes the servant makes
              // stay with the copy and are not seen in the caller's p.
              valvilor.IPlateau $p =
                (valvilor.IPlateau) Util.copyObject(p, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              ((IJoueurA) _so.servant).jouer($p);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released in the finally block.
          return;
        }
  }

  /**
   * Boolean query with no arguments.
   */
  public boolean mainEstVide() throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("mainEstVide", true);
                  // The request carries only the operation name and an empty body.
                  $in = _invoke($out);
                  // The single boolean in the reply is the result.
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Restarts the query after a remarshal request.
                  return mainEstVide();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("mainEstVide", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return mainEstVide();
          try
            {
              // No arguments to copy and a primitive result, so the servant is called and its
              // answer returned directly.
              boolean $result = ((IJoueurA) _so.servant).mainEstVide();
              return $result;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Same no-argument void shape as valvilor, under the operation name "majPrio".
   */
  public void majPrio() throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("majPrio", true);
                  // The request carries only the operation name. The call waits for the reply even
                  // though the reply holds no value.
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Re-sends the empty request after a remarshal request.
                  majPrio();
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("majPrio", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available.
          if(_so == null)
            {
              majPrio();
              return;
            }
          try
            {
              ((IJoueurA) _so.servant).majPrio();
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Sends a plateau and two ints, as carteRamassableAvec does, but gets an ArrayList back instead
   * of a boolean.
   */
  public java.util.ArrayList peuRamasserCarreau(valvilor.IPlateau p, int c1, int c2) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              // Uses the CORBA_2_3 InputStream because the reply is read with read_value. The
              // ApplicationException stream is cast to the same type on the error path.
              InputStream $in = null;
              try
                {
                  OutputStream $out = _request("peuRamasserCarreau", true);
                  Util.writeRemoteObject($out,p);
                  // The two ints follow the plateau in a fixed order, each as a 32-bit IDL long.
                  $out.write_long(c1);
                  $out.write_long(c2);
                  $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                  java.lang.Object value = null;
                  // An ArrayList crosses IIOP as a serializable value, so the list is a new object
                  // rebuilt from the reply. Its elements are whatever the stream decodes for them.
                  value = (java.lang.Object)$in.read_value((classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));
                  return (java.util.ArrayList)value;
                }
              catch(ApplicationException $ex)
                {
                  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Sends all three arguments again after a remarshal request.
                  return peuRamasserCarreau(p,c1,c2);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("peuRamasserCarreau", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return peuRamasserCarreau(p, c1, c2);
          try
            {
              // The plateau argument is copied before the servant sees it. The ints need no copy.
              valvilor.IPlateau $p =
                (valvilor.IPlateau) Util.copyObject(p, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // The servant receives the copied plateau and the ints unchanged.
              java.util.ArrayList value = ((IJoueurA) _so.servant).peuRamasserCarreau($p, c1, c2);
              // The returned list is copied so the caller gets its own list, as the remote path
              // also builds a fresh one. Later changes by either side to its list do not reach the
              // other.
              java.util.ArrayList valueCopy =
                (java.util.ArrayList) Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              return valueCopy;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Returns an ArrayList like peuRamasserCarreau, but the arguments are a plateau and then a card,
   * both written as object references.
   */
  public java.util.ArrayList peuRamasserSept(valvilor.IPlateau p, valvilor.ICarte c) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              InputStream $in = null;
              try
                {
                  OutputStream $out = _request("peuRamasserSept", true);
                  // The order here is plateau then card, the reverse of the card-first boolean
                  // methods, and the server must read them in this order.
                  Util.writeRemoteObject($out,p);
                  Util.writeRemoteObject($out,c);
                  // The reply stream is cast so that read_value can rebuild the list.
                  $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                  java.lang.Object value = null;
                  // The ArrayList class comes from the shared classArrayList cache.
                  value = (java.lang.Object)$in.read_value((classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));
                  return (java.util.ArrayList)value;
                }
              catch(ApplicationException $ex)
                {
                  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Retries with p and c in their original order.
                  return peuRamasserSept(p,c);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("peuRamasserSept", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return peuRamasserSept(p, c);
          try
            {
              // The array follows this method's parameter order, p then c, so the indices used
              // below differ from those in the card-first methods.
              java.lang.Object $args[] =
                new java.lang.Object[] { p, c };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // Index 0 is the plateau and index 1 is the card, matching the array literal.
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[0];
              valvilor.ICarte $c = (valvilor.ICarte) $copy[1];
              java.util.ArrayList value = ((IJoueurA) _so.servant).peuRamasserSept($p, $c);
              // The servant's list is copied before it is returned, for the same isolation as in
              // peuRamasserCarreau.
              java.util.ArrayList valueCopy =
                (java.util.ArrayList) Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              return valueCopy;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Void call that sends a card and a plateau in that order.
   */
  public void poser(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("poser", true);
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  // No reply body is expected. Only failures surface, through the catch blocks.
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  poser(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("poser", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available, then returns.
          if(_so == null)
            {
              poser(c, p);
              return;
            }
          try
            {
              // The card and the plateau are copied together, so a reference held by one to the
              // other stays consistent in the copies.
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // The copies are taken back by position, card first.
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              ((IJoueurA) _so.servant).poser($c, $p);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Card-then-plateau boolean query, built exactly like cinqCartes under the operation name
   * "quatreCartes".
   */
  public boolean quatreCartes(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("quatreCartes", true);
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  // The boolean is read straight from the returned reply stream.
                  $in = _invoke($out);
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Retries with the same card and plateau.
                  return quatreCartes(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("quatreCartes", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return quatreCartes(c, p);
          try
            {
              // The pair is copied in one call, so any sharing between card and plateau is kept.
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              boolean $result = ((IJoueurA) _so.servant).quatreCartes($c, $p);
              return $result;
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * First of two ramasse overloads. Java-to-IDL gives overloaded methods distinct operation names
   * by appending their parameter types, so this one is "ramasse__valvilor_IPlateau__long__long" on
   * both paths.
   */
  public void ramasse(valvilor.IPlateau p, int c1, int c2) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // The name encodes the parameter list (IPlateau, long, long). It must change if
                  // the signature changes, or the server would dispatch to the wrong method or to
                  // none.
                  OutputStream $out = _request("ramasse__valvilor_IPlateau__long__long", true);
                  Util.writeRemoteObject($out,p);
                  $out.write_long(c1);
                  $out.write_long(c2);
                  // The reply of this void call is not read.
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  ramasse(p,c1,c2);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          // The local lookup uses the same mangled name, so both paths identify the same overload.
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("ramasse__valvilor_IPlateau__long__long", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available, then returns.
          if(_so == null)
            {
              ramasse(p, c1, c2);
              return;
            }
          try
            {
              // Only the plateau is copied. c1 and c2 are passed straight through as primitives.
              valvilor.IPlateau $p =
                (valvilor.IPlateau) Util.copyObject(p, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              ((IJoueurA) _so.servant).ramasse($p, c1, c2);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Second ramasse overload, with an ArrayList added. Its mangled name ends in
   * __java_util_ArrayList, which lets the server tell it apart from the three-argument form.
   */
  public void ramasse(valvilor.IPlateau p, int c1, int c2, java.util.ArrayList c3) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // The OutputStream is cast to the CORBA_2_3 type because write_value, needed for
                  // the list, exists only there.
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("ramasse__valvilor_IPlateau__long__long__java_util_ArrayList", true);
                  Util.writeRemoteObject($out,p);
                  $out.write_long(c1);
                  $out.write_long(c2);
                  // c3 is written by value, so the server works on its own copy of the list and
                  // its changes never reach the caller's list. A null list is sent as a null
                  // value.
                  $out.write_value(c3, (classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  // The same cast is applied to the exception stream.
                  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  ramasse(p,c1,c2,c3);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("ramasse__valvilor_IPlateau__long__long__java_util_ArrayList", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available, then returns.
          if(_so == null)
            {
              ramasse(p, c1, c2, c3);
              return;
            }
          try
            {
              // Only the object arguments p and c3 go into the copy array. They are copied
              // together, so sharing between the plateau and the list survives, while the ints
              // skip copying.
              java.lang.Object $args[] =
                new java.lang.Object[] { p, c3 };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              // Index 0 is p and index 1 is c3.
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[0];
              // The servant receives a copied list, matching the remote path where c3 is sent by
              // value.
              java.util.ArrayList $c3 = (java.util.ArrayList) $copy[1];
              ((IJoueurA) _so.servant).ramasse($p, c1, c2, $c3);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Property setter carried as "_set_nom", the Java-to-IDL name for setNom. The new name travels
   * as a String value.
   */
  public void setNom(java.lang.String newName) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // Cast so that write_value is available for the String argument.
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_nom", true);
                  // A null newName is written as a null value rather than rejected.
                  $out.write_value(newName, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  // Cast matching the CORBA_2_3 stream style used for this call.
                  $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  setNom(newName);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_set_nom", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available, then returns.
          if(_so == null)
            {
              setNom(newName);
              return;
            }
          // The String argument is passed to the servant uncopied, which is enough because a
          // String cannot be changed.
          try
            {
              ((IJoueurA) _so.servant).setNom(newName);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Sends one boolean and returns nothing.
   */
  public void setVide(boolean b) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  OutputStream $out = _request("setVide", true);
                  // The boolean is the entire request body.
                  $out.write_boolean(b);
                  _invoke($out);
                  return;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // After the retry, control falls through to the end of the method.
                  setVide(b);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("setVide", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Retries through the full method when no servant is available, then returns.
          if(_so == null)
            {
              setVide(b);
              return;
            }
          // A primitive argument needs no copy, so the servant is called at once.
          try
            {
              ((IJoueurA) _so.servant).setVide(b);
            }
          catch(Throwable ex)
            {
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
          // Reached only after the servant has been released.
          return;
        }
  }

  /**
   * Card-then-plateau boolean query with the same layout as the other Cartes methods, under the
   * operation name "sixCartes".
   */
  public boolean sixCartes(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // The operation name must match the server's name for sixCartes and the string
                  // given to preinvoke below.
                  OutputStream $out = _request("sixCartes", true);
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  $in = _invoke($out);
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Retries with the same card and plateau.
                  return sixCartes(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("sixCartes", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return sixCartes(c, p);
          try
            {
              // Copies card and plateau as one group before the direct call.
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              boolean $result = ((IJoueurA) _so.servant).sixCartes($c, $p);
              return $result;
            }
          catch(Throwable ex)
            {
              // Copies and wraps the exception the same way on every local path, so the caller
              // sees the same kind of exception either way.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

  /**
   * Last of the card-then-plateau boolean queries, under the operation name "troisCartes".
   */
  public boolean troisCartes(valvilor.ICarte c, valvilor.IPlateau p) throws RemoteException
  {
      if(!Util.isLocal(this))
        {
          try
            {
              org.omg.CORBA.portable.InputStream $in = null;
              try
                {
                  // The request is built the same way as for the other Cartes methods: name, card
                  // reference, plateau reference.
                  OutputStream $out = _request("troisCartes", true);
                  Util.writeRemoteObject($out,c);
                  Util.writeRemoteObject($out,p);
                  $in = _invoke($out);
                  boolean $result = ($in.read_boolean());
                  return $result;
                }
              catch(ApplicationException $ex)
                {
                  $in = $ex.getInputStream();
                  String id = $in.read_string();
                  throw new UnexpectedException(id);
                }
              catch(RemarshalException $rm)
                {
                  // Retries with the same card and plateau.
                  return troisCartes(c,p);
                }
              finally
                {
                  ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
                }
            }
          catch(SystemException $sysex)
            {
              throw Util.mapSystemException($sysex);
            }
        }
      else
        {
          org.omg.CORBA.portable.ServantObject _so =
            ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("troisCartes", (classIJoueurA != null) ? classIJoueurA : (classIJoueurA = loadClass("valvilor.IJoueurA")));
          // Falls back to a fresh call when no servant is available.
          if(_so == null)
            return troisCartes(c, p);
          try
            {
              // Copies the card and plateau together before the servant sees them.
              java.lang.Object $args[] =
                new java.lang.Object[] { c, p };
              java.lang.Object $copy[] =
                (java.lang.Object[]) Util.copyObjects($args, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              valvilor.ICarte $c = (valvilor.ICarte) $copy[0];
              valvilor.IPlateau $p = (valvilor.IPlateau) $copy[1];
              boolean $result = ((IJoueurA) _so.servant).troisCartes($c, $p);
              return $result;
            }
          catch(Throwable ex)
            {
              // Copies the exception, then _servant_postinvoke still runs in the finally block
              // before the wrapped exception leaves the method.
              Throwable exCopy =
                (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
              throw Util.wrapException(exCopy);
            }
          finally
            {
              ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
  }

}
