/*
 * Client-side RMI-IIOP stub for the IMain interface: each interface method either sends a CORBA
 * request to a remote object or, when the target lives in the same ORB, calls the servant
 * in-process. On the remote path a method opens a request with _request, writes its arguments,
 * sends it with _invoke, reads any result, and releases the reply stream in a finally block. An
 * ApplicationException becomes an UnexpectedException carrying the repository id. A
 * RemarshalException re-runs the same method, and a CORBA SystemException is turned into a
 * RemoteException by Util.mapSystemException. On the local path _servant_preinvoke and
 * _servant_postinvoke bracket a direct servant call, and Util.copyObject copies object arguments,
 * object results and thrown exceptions so the caller sees value semantics as it would over the
 * wire.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _IMain_Stub extends Stub implements IMain
{

	/**
	 * The single repository id this stub reports through _ids, naming the interface the remote
	 * object is expected to implement.
	 */
	private static final String _type_ids[] = 
	{
		"RMI:valvilor.IMain:0000000000000000"
	};

	/**
	 * Takes no arguments; the stub can only make calls once the ORB has connected it to a
	 * delegate, because every path below goes through ObjectImpl methods that use that delegate.
	 */
	public _IMain_Stub()
	{
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public void add()
		throws RemoteException
	{
		// Util.isLocal picks the path: false sends a marshalled request, true tries a direct call
		// on a servant in the same ORB.
		if(!Util.isLocal(this))
		{
			try
			{
				// $in stays null unless an ApplicationException supplies a reply stream, so on the
				// normal path of this void call _releaseReply receives null.
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					// Overloaded methods go out under mangled operation names ("add__" for the
					// no-argument add, "add__long__valvilor_ICarte" for add(int, ICarte)). These
					// names must match what the server dispatches on.
					org.omg.CORBA.portable.OutputStream $out = _request("add__", true);
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					// IMain methods declare only RemoteException, so any application exception in
					// the reply is unexpected; only its repository id is read and passed on.
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					// The ORB asked for the request to be sent again; re-entering add() repeats
					// the isLocal check as well, and the retry recurses for as long as the ORB
					// keeps asking.
					add();
				}
				finally
				{
					// Runs on success, failure and retry alike, so the reply stream is handed back
					// to the ORB on every exit path.
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				// Converts the CORBA system exception into a RemoteException subclass, so callers
				// only ever deal with RMI exception types.
				throw Util.mapSystemException(ex);
			}
		} else
		{
			// Asks the ORB for the local servant, passing the mangled operation name and the
			// expected interface; the Class object is loaded once and cached in classIMain.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add__", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			// A null ServantObject means the servant cannot be used in-process right now; calling
			// add() again re-runs the isLocal check and may take the remote path instead.
			if(_so == null)
			{
				add();
				return;
			}
			try
			{
				((IMain)_so.servant).add();
			}
			catch(Throwable ex)
			{
				// The caller receives a copy of the servant's exception rather than the servant's
				// own object, and wrapException turns checked exceptions into RemoteException
				// before rethrowing.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Must pair with the successful _servant_preinvoke above, whether the servant call
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	public void add(int i, ICarte card)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					// The int is written as a CORBA long (32 bits), followed by the card written
					// as an object reference.
					OutputStream $out = _request("add__long__valvilor_ICarte", true);
					$out.write_long(i);
					Util.writeRemoteObject($out, card);
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					add(i, card);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add__long__valvilor_ICarte", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
			{
				add(i, card);
				return;
			}
			try
			{
				// The servant gets a copy of card, so changes it makes do not reach the caller's
				// object, just as they would not when the call is marshalled.
				ICarte card_copy = (ICarte)Util.copyObject(card, _orb());
				((IMain)_so.servant).add(i, card_copy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public String affiche()
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				// A CORBA_2_3 stream is needed because the String result is read with read_value
				// rather than as a primitive.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("affiche", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The String comes back as a value type, read against the cached
					// java.lang.String class.
					String $result = (String)$in.read_value((classString != null ? classString : (classString = loadClass("java.lang.String"))));
					return $result;
				}
				catch(ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					return affiche();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affiche", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
				return affiche();
			String $result;
			try
			{
				$result = ((IMain)_so.servant).affiche();
				return $result;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the stub
	 * methods that call this need not declare it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public boolean estVide()
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = _request("estVide", true);
					$in = _invoke($out);
					// The boolean travels as a single CORBA boolean, with no value-type wrapper.
					boolean $result = $in.read_boolean();
					return $result;
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					return estVide();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("estVide", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
				return estVide();
			boolean $result;
			try
			{
				$result = ((IMain)_so.servant).estVide();
				return $result;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public ICarte get(int i)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = _request("get", true);
					$out.write_long(i);
					$in = _invoke($out);
					// The reply holds a generic CORBA object reference;
					// PortableRemoteObject.narrow converts it to ICarte, and throws
					// ClassCastException if the referenced object does not support that type.
					ICarte $result = (ICarte)PortableRemoteObject.narrow($in.read_Object(), (classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))));
					return $result;
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					return get(i);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
				return get(i);
			ICarte $result;
			try
			{
				// The servant's result is copied before it is returned, so the caller does not
				// share the servant's object.
				ICarte $result_tmp = ((IMain)_so.servant).get(i);
				$result = (ICarte)Util.copyObject($result_tmp, _orb());
				return $result;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public int indexOf(ICarte card)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream $in = null;
				try
				{
					// indexOf is not overloaded, so its operation name is sent unmangled; the card
					// goes out as an object reference and the index comes back as a 32-bit long.
					OutputStream $out = _request("indexOf", true);
					Util.writeRemoteObject($out, card);
					$in = _invoke($out);
					int $result = $in.read_long();
					return $result;
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					return indexOf(card);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("indexOf", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
				return indexOf(card);
			int $result;
			try
			{
				// Copies the argument only; the int result is a primitive and needs no copy.
				ICarte card_copy = (ICarte)Util.copyObject(card, _orb());
				$result = ((IMain)_so.servant).indexOf(card_copy);
				int i = $result;
				return i;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(int i)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					// Mangled name of the int overload, which keeps it distinct from
					// remove(ICarte) sent as remove__valvilor_ICarte.
					org.omg.CORBA.portable.OutputStream $out = _request("remove__long", true);
					$out.write_long(i);
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					remove(i);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__long", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
			{
				remove(i);
				return;
			}
			try
			{
				((IMain)_so.servant).remove(i);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(ICarte card)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = _request("remove__valvilor_ICarte", true);
					// The card is sent as an object reference, the same way add and indexOf send
					// it.
					Util.writeRemoteObject($out, card);
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					remove(card);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__valvilor_ICarte", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
			{
				remove(card);
				return;
			}
			try
			{
				ICarte card_copy = (ICarte)Util.copyObject(card, _orb());
				((IMain)_so.servant).remove(card_copy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void removeAll(ArrayList arraylist)
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// The request stream is cast to its CORBA_2_3 form because write_value, which
					// marshals the list as a value type together with its elements, exists only
					// there.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAll", true);
					$out.write_value(arraylist, (classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"))));
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					removeAll(arraylist);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAll", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
			{
				removeAll(arraylist);
				return;
			}
			try
			{
				// The whole list is copied before the servant sees it, so removals the servant
				// makes on its argument do not change the caller's list.
				ArrayList arraylist_copy = (ArrayList)Util.copyObject(arraylist, _orb());
				((IMain)_so.servant).removeAll(arraylist_copy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void remplirMain()
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					// No arguments and no result: the request carries only the operation name, and
					// the reply is not read on success.
					org.omg.CORBA.portable.OutputStream $out = _request("remplirMain", true);
					_invoke($out);
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					remplirMain();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remplirMain", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
			{
				remplirMain();
				return;
			}
			try
			{
				((IMain)_so.servant).remplirMain();
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public int size()
		throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream $in = null;
				try
				{
					OutputStream $out = _request("size", true);
					$in = _invoke($out);
					// A CORBA long is 32 bits, so it maps directly onto the Java int result.
					int $result = $in.read_long();
					return $result;
				}
				catch(ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					return size();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("size", (classIMain != null ? classIMain : (classIMain = loadClass("valvilor.IMain"))));
			if(_so == null)
				return size();
			int $result;
			try
			{
				// The primitive result needs no copying before it is returned.
				$result = ((IMain)_so.servant).size();
				return $result;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Caches filled lazily by the class-literal expressions above. Unsynchronized first use from
	 * two threads may run loadClass twice; each run stores the Class that Class.forName returns for
	 * that name.
	 */
	static Class classIMain;
	static Class classArrayList;
	static Class classICarte;
	static Class classString;
}
