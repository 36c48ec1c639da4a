/*
 * Client-side RMI-IIOP stub that forwards IMain calls either through the ORB or straight to a
 * servant in the same process. Each method first asks Util.isLocal. When it is false, the method
 * writes the arguments into a request under an operation name, invokes it, reads the reply and
 * maps failures to RemoteException forms. When it is true, it takes the servant from
 * _servant_preinvoke, copies object arguments, get's result and exceptions through the ORB, and
 * releases the servant in finally. A RemarshalException or a null servant makes the method call
 * itself again from the top. The static Class fields are shared by every stub instance and filled
 * on first use through loadClass.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every method below repeats the same two-branch shape, so a change to the error handling of one
 * should be made to all of them.
 */
public class _IMain_Stub extends Stub implements IMain {

	/**
	 * Repository ids that _ids reports, which the ORB uses to check what type this reference
	 * stands for.
	 */
	private static final String[] typeIds = { "RMI:valvilor.IMain:0000000000000000"};

	@Override
	public String[] _ids() {
		return typeIds;
	}

	@Override
	public void add() throws RemoteException {
		// A stub not connected to a servant in this ORB takes the marshalling path; otherwise the
		// call is dispatched in-process.
		if (!(Util.isLocal(this))){
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the servant even though
					// add returns nothing.
					OutputStream out = _request("add__", true);
					_invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = ex.getInputStream();
					// The reply stream of an ApplicationException starts with the repository id of
					// the thrown exception; since add declares only RemoteException, any such
					// exception is unexpected and surfaces under that id.
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// The ORB raised RemarshalException to ask for the request to be rebuilt and
					// sent again, so the method restarts from the isLocal test.
					add();
				} finally{
					// On the success path in is still null because the reply of _invoke is not
					// kept; it is only set when an application exception carried a reply stream.
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				// CORBA system exceptions never reach the caller as such; Util maps them to the
				// RMI exception matching their kind.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The operation name must be the same one used on the remote path, and imainClass is
			// loaded once and then reused by every method's preinvoke.
			final ServantObject so = _servant_preinvoke("add__", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			// A null servant means the ORB will not dispatch locally this time, so the method
			// re-runs and may now take the remote branch.
			if (so == null) {
				add();
				return;
			}

			try {
				((IMain)so.servant).add();
			} catch (Throwable ex) {
				// Exceptions are copied through the ORB before they leave, so the caller never
				// holds an object the servant still shares, just as a remote call would behave.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs even when the servant throws, so each successful preinvoke is paired with
				// exactly one postinvoke.
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public void add(final int position, final ICarte carte) throws RemoteException {
		if (!(Util.isLocal(this))){
			try {
				InputStream in = null;
				try {
					// Overloaded methods travel under mangled operation names built from the
					// parameter types, so "add__long__valvilor_ICarte" and "add__" must match what
					// the servant side dispatches on. Renaming or re-overloading a method changes
					// the name on the wire.
					OutputStream out = _request("add__long__valvilor_ICarte", true);
					// A Java int travels as a 32-bit IDL long, so a position of 5 is written as
					// four bytes and read back as 5 by the servant.
					out.write_long(position);
					// The card is sent as an object reference, not as a copy of its state.
					Util.writeRemoteObject(out, carte);
					_invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					add(position,carte);
				} finally{
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The mangled name follows the Java-to-IDL mapping: the int parameter becomes long and
			// valvilor.ICarte becomes valvilor_ICarte, joined to add by double underscores.
			final ServantObject so = _servant_preinvoke("add__long__valvilor_ICarte", imainClass != null ? imainClass
					:(imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				add(position, carte);
				return;
			}

			try {
				// The argument is copied through the ORB before the servant sees it, so the
				// servant gets what a remote call would have delivered.
				ICarte __carte= (ICarte)Util.copyObject(carte, _orb());
				((IMain)so.servant).add(position, __carte);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public String affiche() throws RemoteException {
		if (!(Util.isLocal(this))){
			try {
				// The CORBA_2_3 stream type is needed because a String result is read as a value
				// type with read_value, which the plain InputStream does not offer.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = _request("affiche", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The class argument tells read_value which value type to expect; stringClass
					// is resolved once and cached.
					String result = (String)in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return result;
				} catch(ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// After a remarshal, the result of the repeated call is returned directly.
					return affiche();
				} finally{
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("affiche",  imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				return affiche();
			}

			try {
				return((IMain)so.servant).affiche();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}



		}

	}
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the inline lazy
	 * loads in each method need no catch clause.
	 */
	static Class loadClass(String name) {
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// Lazily resolved classes used for servant lookup and value marshalling
	static Class imainClass;
	static Class arrayListClass;
	static Class icarteClass;
	static Class stringClass;

	@Override
	public boolean estVide() throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("estVide", true);
					in = _invoke(out);
					// The reply body holds only the boolean, read straight from the stream.
					boolean ___result = in.read_boolean();
					return ___result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return estVide();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("estVide", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				return estVide();
			}

			try {
				return ((IMain)so.servant).estVide();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

	}

	@Override
	public ICarte get(final int position) throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("get", true);
					out.write_long(position);
					in = _invoke(out);
					// read_Object yields a generic CORBA reference; narrow turns it into a usable
					// ICarte stub and fails if the reference is not of that type.
					final ICarte ___result = (ICarte) PortableRemoteObject.narrow(in.read_Object(),
							icarteClass != null ? icarteClass : (icarteClass=loadClass("valvilor.ICarte")));
					return ___result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return get(position);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("get", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				return get(position);
			}

			try {
				// The servant is called with the primitive position as is; only the object result
				// needs copying.
				final ICarte __carte = ((IMain)so.servant).get(position);
				// The card returned by the servant is copied before it goes back, matching the
				// remote path where the caller gets its own reference.
				return (ICarte) Util.copyObject(__carte, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

	}

	@Override
	public int indexOf(final ICarte carte) throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("indexOf", true);
					Util.writeRemoteObject(out, carte);
					in = _invoke(out);
					// The index comes back as a 32-bit IDL long and fits a Java int without
					// conversion.
					int ___result = in.read_long();
					return ___result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return indexOf(carte);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("indexOf", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				return indexOf(carte);
			}

			try {
				// The card is copied first, so the servant compares against the ORB-copied object
				// that a remote call would also deliver.
				ICarte __carte = (ICarte) Util.copyObject(carte, _orb());
				return ((IMain)so.servant).indexOf(__carte);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

	}

	@Override
	public void remove(final int position) throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					// The overloads of remove are told apart only by this suffix ("__long" against
					// "__valvilor_ICarte"). Methods without overloads such as get and size go out
					// under their plain names.
					OutputStream out = _request("remove__long", true);
					// The position is the only request body; the suffix in the operation name
					// tells the servant which overload to run.
					out.write_long(position);
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					remove(position);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("remove__long", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				remove(position);
				return;
			}

			try {
				((IMain)so.servant).remove(position);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public void remove(final ICarte carte) throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					// Same operation name as the local branch below; a mismatch would send the two
					// paths to different overloads.
					OutputStream out = _request("remove__valvilor_ICarte", true);
					Util.writeRemoteObject(out, carte);
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					remove(carte);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("remove__valvilor_ICarte", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				remove(carte);
				return;
			}

			try {
				ICarte __carte = (ICarte) Util.copyObject(carte, _orb());
				((IMain)so.servant).remove(__carte);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public void removeAll(final ArrayList coll) throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					// The CORBA_2_3 output stream is needed for write_value, because the ArrayList
					// is sent by value with its contents, not as a reference.
					org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) _request("removeAll", true);
					// write_value gets the declared class of the list, resolved once through
					// loadClass and cached in arrayListClass.
					out.write_value(coll, arrayListClass!=null? arrayListClass
							:(arrayListClass=loadClass("java.util.ArrayList")));
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					removeAll(coll);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			final ServantObject so = _servant_preinvoke("removeAll", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				removeAll(coll);
				return;
			}

			try {
				// The list is copied through the ORB, so changes the servant makes to its list do
				// not reach the caller's list, as with a remote call.
				ArrayList __coll = (ArrayList) Util.copyObject(coll, _orb());
				((IMain)so.servant).removeAll(__coll);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public void remplirMain() throws RemoteException {
		if (!(Util.isLocal(this))){
			try {
				InputStream in = null;
				try {
					// No arguments and no result: the request carries only the operation name, and
					// success is the reply coming back without an exception.
					OutputStream out = _request("remplirMain", true);
					_invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					remplirMain();
				} finally{
					_releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject so = _servant_preinvoke("remplirMain", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				remplirMain();
				return;
			}

			try {
				((IMain)so.servant).remplirMain();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

			return;
		}

	}

	@Override
	public int size() throws RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("size", true);
					in = _invoke(out);
					// The size is read as a 32-bit IDL long and returned as an int.
					int ___result = in.read_long();
					return ___result;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					final String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return size();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Like the other local paths, the servant is looked up under the plain name size,
			// since this method has no overloads.
			final ServantObject so = _servant_preinvoke("size", imainClass != null ? imainClass
					: (imainClass=loadClass("valvilor.IMain")));
			if (so == null) {
				return size();
			}

			try {
				return ((IMain)so.servant).size();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

	}

}
