package valvilor;

import javax.rmi.PortableRemoteObject;

/**
 * The inherited Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, and all of them go through the ORB delegate attached to this
 * instance. A stub is therefore only usable once it is bound to an ORB.
 */
public class _IPlateau_Stub extends javax.rmi.CORBA.Stub
	implements valvilor.IPlateau 
{
	/**
	 * Single repository ID naming valvilor.IPlateau. Type checks made by the ORB when narrowing or
	 * asking is_a compare against these strings, so the ID must match the one the server side
	 * advertises for the same interface.
	 */
	private static final String[] typeIds = {
		"RMI:valvilor.IPlateau:0000000000000000",
	};

	/**
	 * Hands back the static array itself rather than a copy, so whatever is in it is what the ORB
	 * sees for every instance of this stub.
	 */
	public String[] _ids() { return typeIds; }

	/**
	 * Returns the servant's string form. This method shows the call pattern that every method
	 * below repeats: a remote branch with request, invoke, read and release, and a local branch
	 * with preinvoke, direct call and postinvoke. Each branch has its own exception mapping and
	 * retry.
	 */
	public java.lang.String affiche () throws java.rmi.RemoteException{
		// isLocal is true when the servant behind this reference is served by this same ORB, so
		// the call can skip marshalling entirely. Otherwise the call goes over IIOP.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// The outer try exists so that a CORBA SystemException from any step, including
			// _releaseReply in the finally block, is converted into a RemoteException below.
			try {
				// Starts null so the finally block can release whatever reply stream exists,
				// whether the reply arrived normally, came with an application exception, or never
				// arrived.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a response. The operation name "affiche" is what the
					// server dispatches on, so renaming the Java method without changing this
					// string breaks the call. There are no arguments to write.
					org.omg.CORBA.portable.OutputStream _out = _request("affiche", true);
					// _invoke sends the request and blocks until the reply arrives. The returned
					// stream is cast to the CORBA 2.3 type because read_value exists only on that
					// type.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.String _result;
					// The String is read back as a value type using the String class, matching how
					// the server side writes a String result, rather than as a plain IDL string.
					_result = (java.lang.String)_in.read_value(_type_string());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the server replied with a user exception. The
					// stream it carries starts with that exception's repository ID.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// IPlateau declares no checked exceptions besides RemoteException, so no ID is
					// matched against known types. Whatever the ID is, it is reported inside an
					// UnexpectedException.
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException is the ORB asking for the request to be sent again, for
					// example after a location forward. The method simply calls itself and returns
					// that result, so each further retry adds one stack frame.
					return affiche ();
				} finally {
					// Runs on every exit from the inner try, including after a recursive retry has
					// already completed. This returns the reply stream to the ORB.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// mapSystemException converts the CORBA system exception into a RemoteException,
				// so callers of this stub only deal with java.rmi exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Asks the ORB for the co-located servant, expecting it to implement IPlateau. The
			// operation name is the same string the remote branch sends.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("affiche", _type_IPlateau());
			// A null answer means the servant cannot be used locally for this call. The method
			// starts over, and the fresh call tests isLocal again, so it may end up on the remote
			// path.
			if (_so == null) {
				return affiche ();
			}
			try {
				// String is immutable, so this result is returned as is, without the copyObject
				// step that the list and object getters apply to their results.
				java.lang.String _result = ((valvilor.IPlateau)_so.servant).affiche ();
				return _result;
			} catch (Throwable _ex) {
				// The servant's exception is copied through the ORB so the caller receives a
				// detached instance, just as a remote caller would get a freshly decoded one.
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// wrapException maps the copied exception to the exception this stub throws, so
				// local failures reach the caller in the same form as remote ones.
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				// Each successful _servant_preinvoke must be matched by _servant_postinvoke, hence
				// the finally block. It runs after the result or exception has been produced.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one String to the servant and returns nothing. The remote branch writes the String as
	 * a value type; the local branch passes it uncopied because it is immutable.
	 */
	public void ajouteJoueur (java.lang.String _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Cast to the CORBA 2.3 output stream because write_value exists only on that
					// type.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("ajouteJoueur", true);
					_out.write_value(_arg0, _type_string());
					// The reply stream is not kept because there is no result, so on success _in
					// stays null when the finally block runs.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// In a void method, a retry ends the catch block after the recursive call.
					// Control then runs the finally block and the method returns normally with no
					// further work.
					ajouteJoueur (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The operation name and the expected servant type are the same as on the remote path.
			// A null answer below sends the call through the whole method again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ajouteJoueur", _type_IPlateau());
			if (_so == null) {
				// The explicit return after the retry stops control from falling into the servant
				// call with a null _so.
				ajouteJoueur (_arg0);
				return;
			}
			try {
				((valvilor.IPlateau)_so.servant).ajouteJoueur (_arg0);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes and returns nothing, so only the operation name travels. That is why _in is the plain
	 * InputStream type here: no read_value is needed.
	 */
	public void ajouteJoueursIA () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No arguments are written, so the base OutputStream from _request is used
					// without the 2.3 cast.
					org.omg.CORBA.portable.OutputStream _out = _request("ajouteJoueursIA", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// No cast here, because read_string is available on the base InputStream.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries by calling itself; as with the other void methods, the method ends
					// once this returns and the finally block has run.
					ajouteJoueursIA ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local branch has nothing to copy because the call carries no arguments and no
			// result.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ajouteJoueursIA", _type_IPlateau());
			if (_so == null) {
				ajouteJoueursIA ();
				return;
			}
			try {
				((valvilor.IPlateau)_so.servant).ajouteJoueursIA ();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void with no arguments: the same bare exchange as ajouteJoueursIA under its own operation
	 * name.
	 */
	public void effacerPlis () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The operation name is sent exactly as "effacerPlis", because this is an
					// ordinary method rather than a property accessor.
					org.omg.CORBA.portable.OutputStream _out = _request("effacerPlis", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					effacerPlis ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local call has nothing to copy in either direction, so only the exception path
			// uses copyObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("effacerPlis", _type_IPlateau());
			if (_so == null) {
				effacerPlis ();
				return;
			}
			try {
				((valvilor.IPlateau)_so.servant).effacerPlis ();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a list read as a value type, so the caller always receives its own ArrayList and
	 * never a live view of the server's list.
	 */
	public java.util.ArrayList getDernierPlis () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Getters that form a property are sent as _get_ followed by the property name
					// with its first letter lowercased: getDernierPlis becomes "_get_dernierPlis".
					// The server must dispatch on this exact string.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_dernierPlis", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					// read_value rebuilds the list and its contents from the stream, using the
					// ArrayList class as the expected type.
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getDernierPlis ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local branch uses the same "_get_dernierPlis" name, so both branches identify
			// the operation the same way.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_dernierPlis", _type_IPlateau());
			if (_so == null) {
				return getDernierPlis ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getDernierPlis ();
				// The servant's list is copied through the ORB before it is returned. The caller
				// cannot change the servant's list in place, which keeps the by-value rule of the
				// remote path.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getDernierPlis, returning another list by value.
	 */
	public java.util.ArrayList getEquipe1 () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Dropping "get" and lowercasing the first letter turns Equipe1 into
					// "equipe1", giving the operation name "_get_equipe1".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_equipe1", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEquipe1 ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_equipe1", _type_IPlateau());
			if (_so == null) {
				return getEquipe1 ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getEquipe1 ();
				// Copied for the same reason as in getDernierPlis: the caller must not share the
				// servant's list.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getEquipe1, under the operation name "_get_equipe2".
	 */
	public java.util.ArrayList getEquipe2 () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_equipe2", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEquipe2 ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_equipe2", _type_IPlateau());
			if (_so == null) {
				return getEquipe2 ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getEquipe2 ();
				// Copying detaches the returned list from the servant's own.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an IJoueur. On the remote path it arrives as an object reference, not as a copied
	 * value.
	 */
	public valvilor.IJoueur getJoueurCourant () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// "_get_joueurCourant" is a property getter name. setJoueurCourant below takes
					// no argument, so it does not pair with this getter and keeps its plain name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_joueurCourant", true);
					// No 2.3 cast is needed, because read_Object is on the base InputStream.
					_in = _invoke(_out);
					valvilor.IJoueur _result;
					// narrow checks that the reference supports IJoueur and returns an object of
					// that type. It throws ClassCastException if the received object does not
					// support IJoueur.
					_result = (valvilor.IJoueur)PortableRemoteObject.narrow(_in.read_Object(), _type_IJoueur());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getJoueurCourant ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_joueurCourant", _type_IPlateau());
			if (_so == null) {
				return getJoueurCourant ();
			}
			try {
				valvilor.IJoueur _result = ((valvilor.IPlateau)_so.servant).getJoueurCourant ();
				// copyObject either copies the result or, for a remote object, connects it to the
				// ORB, so the caller gets what a remote call would have given.
				_result = (valvilor.IJoueur)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a list of players by value, in the same way as the other list getters.
	 */
	public java.util.ArrayList getJoueurs () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The property name "joueurs" comes from getJoueurs with its first letter
					// lowercased.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_joueurs", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getJoueurs ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_joueurs", _type_IPlateau());
			if (_so == null) {
				return getJoueurs ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getJoueurs ();
				// The copy keeps the caller from editing the servant's list of players in place.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a list by value under "_get_joueursA"; the A is kept exactly as it appears in the
	 * method name.
	 */
	public java.util.ArrayList getJoueursA () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_joueursA", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getJoueursA ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_joueursA", _type_IPlateau());
			if (_so == null) {
				return getJoueursA ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getJoueursA ();
				// Copying gives the caller its own list, detached from the servant's state.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a list by value under "_get_joueursM", built from the method name in the same way.
	 */
	public java.util.ArrayList getJoueursM () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_joueursM", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
					_result = (java.util.ArrayList)_in.read_value(_type_ArrayList());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getJoueursM ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_joueursM", _type_IPlateau());
			if (_so == null) {
				return getJoueursM ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getJoueursM ();
				// Copying gives the caller its own list, detached from the servant's state.
				_result = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an int. On the wire this is an IDL long, which is 32 bits wide, the same as a Java
	 * int.
	 */
	public int getNbJoueursMan () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// getNbJoueursMan pairs with setNbJoueursMan below as a read-write property,
					// which is why this getter uses the _get_ form.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_nbJoueursMan", true);
					_in = _invoke(_out);
					int _result;
					// read_long reads exactly the 32 bits the server wrote, so the full int range
					// survives; for example, a servant result of 3 comes back as 3.
					_result = _in.read_long();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getNbJoueursMan ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_nbJoueursMan", _type_IPlateau());
			if (_so == null) {
				return getNbJoueursMan ();
			}
			try {
				// A primitive result needs no copy before it is returned.
				int _result = ((valvilor.IPlateau)_so.servant).getNbJoueursMan ();
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an IPioche as a remote reference, not as a copied value.
	 */
	public valvilor.IPioche getPioche () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_pioche", true);
					_in = _invoke(_out);
					valvilor.IPioche _result;
					// Narrowed to IPioche in the same way that getJoueurCourant narrows to
					// IJoueur.
					_result = (valvilor.IPioche)PortableRemoteObject.narrow(_in.read_Object(), _type_IPioche());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getPioche ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_pioche", _type_IPlateau());
			if (_so == null) {
				return getPioche ();
			}
			try {
				valvilor.IPioche _result = ((valvilor.IPlateau)_so.servant).getPioche ();
				// Copied or connected through the ORB before it is returned, so the local path
				// behaves like the remote one.
				_result = (valvilor.IPioche)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an ITapis as a remote reference.
	 */
	public valvilor.ITapis getTapis () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_tapis", true);
					_in = _invoke(_out);
					valvilor.ITapis _result;
					// Narrowed to ITapis; the call fails with ClassCastException if the received
					// object does not support that interface.
					_result = (valvilor.ITapis)PortableRemoteObject.narrow(_in.read_Object(), _type_ITapis());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getTapis ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tapis", _type_IPlateau());
			if (_so == null) {
				return getTapis ();
			}
			try {
				valvilor.ITapis _result = ((valvilor.IPlateau)_so.servant).getTapis ();
				// Copied or connected through the ORB before it is returned, as getPioche does.
				_result = (valvilor.ITapis)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one list by value and returns nothing.
	 */
	public void jeuADeux (java.util.ArrayList _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("jeuADeux", true);
					// The list goes out as a value type using the ArrayList class, so the server
					// works on its own decoded copy.
					_out.write_value(_arg0, _type_ArrayList());
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					jeuADeux (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jeuADeux", _type_IPlateau());
			if (_so == null) {
				jeuADeux (_arg0);
				return;
			}
			try {
				// The argument list is copied before the servant sees it. Changes the servant
				// makes to it do not reach the caller's list, just as on the remote path.
				java.util.ArrayList _arg0_copy = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
				((valvilor.IPlateau)_so.servant).jeuADeux (_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends three lists by value in one call.
	 */
	public void jeuAQuatre (java.util.ArrayList _arg0, java.util.ArrayList _arg1, java.util.ArrayList _arg2) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("jeuAQuatre", true);
					// Arguments are written in declaration order, and the server reads them back
					// in that same order. Reordering these lines would hand the lists to the wrong
					// parameters.
					_out.write_value(_arg0, _type_ArrayList());
					_out.write_value(_arg1, _type_ArrayList());
					_out.write_value(_arg2, _type_ArrayList());
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					jeuAQuatre (_arg0, _arg1, _arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jeuAQuatre", _type_IPlateau());
			if (_so == null) {
				jeuAQuatre (_arg0, _arg1, _arg2);
				return;
			}
			try {
				// copyObjects copies the three lists in one pass, keeping any sharing between
				// them. If the caller passes the same list twice, the servant also sees one shared
				// list, as it would after remote marshalling; three separate copyObject calls
				// would split it into two.
				Object[] _args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[] {
					_arg0,
					_arg1,
					_arg2,
				}, _orb());
				((valvilor.IPlateau)_so.servant).jeuAQuatre ((java.util.ArrayList)_args_copy[0], (java.util.ArrayList)_args_copy[1], (java.util.ArrayList)_args_copy[2]);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a card and a list and returns nothing.
	 */
	public void majDernierPli (valvilor.ICarte _arg0, java.util.ArrayList _arg1) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("majDernierPli", true);
					// The card is written as an object reference through writeRemoteObject. The
					// list that follows is written by value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
					_out.write_value(_arg1, _type_ArrayList());
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					majDernierPli (_arg0, _arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("majDernierPli", _type_IPlateau());
			if (_so == null) {
				majDernierPli (_arg0, _arg1);
				return;
			}
			try {
				// The card and list are copied together so that any sharing between them is kept,
				// for the same reason as in jeuAQuatre.
				Object[] _args_copy = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[] {
					_arg0,
					_arg1,
				}, _orb());
				((valvilor.IPlateau)_so.servant).majDernierPli ((valvilor.ICarte)_args_copy[0], (java.util.ArrayList)_args_copy[1]);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an ICarte, received as a remote reference.
	 */
	public valvilor.ICarte piocher () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// This is an ordinary operation, so its name is sent exactly as "piocher".
					org.omg.CORBA.portable.OutputStream _out = _request("piocher", true);
					_in = _invoke(_out);
					valvilor.ICarte _result;
					// Narrowed to ICarte; the call fails with ClassCastException if the received
					// object does not support ICarte.
					_result = (valvilor.ICarte)PortableRemoteObject.narrow(_in.read_Object(), _type_ICarte());
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return piocher ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("piocher", _type_IPlateau());
			if (_so == null) {
				return piocher ();
			}
			try {
				valvilor.ICarte _result = ((valvilor.IPlateau)_so.servant).piocher ();
				// Copied or connected through the ORB so the local caller gets the same kind of
				// result as a remote one.
				_result = (valvilor.ICarte)javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a card and returns nothing.
	 */
	public void poser (valvilor.ICarte _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No 2.3 cast is needed, because writeRemoteObject accepts the base
					// OutputStream.
					org.omg.CORBA.portable.OutputStream _out = _request("poser", true);
					// The card is written as an object reference rather than field by field.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					poser (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("poser", _type_IPlateau());
			if (_so == null) {
				poser (_arg0);
				return;
			}
			try {
				// The card is passed through copyObject before the servant receives it, matching
				// the remote path.
				valvilor.ICarte _arg0_copy = (valvilor.ICarte)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
				((valvilor.IPlateau)_so.servant).poser (_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a card and a list, using the same marshalling as majDernierPli under its own operation
	 * name.
	 */
	public void prendre (valvilor.ICarte _arg0, java.util.ArrayList _arg1) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("prendre", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
					// The list follows the card so that the server can read them back in parameter
					// order.
					_out.write_value(_arg1, _type_ArrayList());
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					prendre (_arg0, _arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("prendre", _type_IPlateau());
			if (_so == null) {
				prendre (_arg0, _arg1);
				return;
			}
			try {
				// Both arguments are copied in one pass so that any sharing between them is kept.
				Object[] _args_copy = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] {
					_arg0,
					_arg1,
				}, _orb());
				((valvilor.IPlateau)_so.servant).prendre ((valvilor.ICarte)_args_copy[0], (java.util.ArrayList)_args_copy[1]);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a boolean answer from the servant.
	 */
	public boolean resteCartes () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("resteCartes", true);
					_in = _invoke(_out);
					boolean _result;
					// read_boolean reads the one-octet IDL boolean, and a primitive needs no copy
					// on the local path.
					_result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return resteCartes ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resteCartes", _type_IPlateau());
			if (_so == null) {
				return resteCartes ();
			}
			try {
				boolean _result = ((valvilor.IPlateau)_so.servant).resteCartes ();
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one list by value and returns nothing.
	 */
	public void setEquipes (java.util.ArrayList _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEquipes", true);
					// The list is written as a value type using the ArrayList class.
					_out.write_value(_arg0, _type_ArrayList());
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setEquipes (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEquipes", _type_IPlateau());
			if (_so == null) {
				setEquipes (_arg0);
				return;
			}
			try {
				// The caller's list is copied so the servant cannot change it in place.
				java.util.ArrayList _arg0_copy = (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
				((valvilor.IPlateau)_so.servant).setEquipes (_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no argument, so it is an ordinary operation named "setJoueurCourant" rather than a
	 * property setter such as "_set_joueurCourant".
	 */
	public void setJoueurCourant () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The request carries only the operation name.
					org.omg.CORBA.portable.OutputStream _out = _request("setJoueurCourant", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setJoueurCourant ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setJoueurCourant", _type_IPlateau());
			if (_so == null) {
				setJoueurCourant ();
				return;
			}
			try {
				((valvilor.IPlateau)_so.servant).setJoueurCourant ();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Property setter paired with getNbJoueursMan. For example, a value of 4 is written as a
	 * 32-bit IDL long under "_set_nbJoueursMan" and arrives at the servant as 4.
	 */
	public void setNbJoueursMan (int _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_nbJoueursMan", true);
					// write_long writes all 32 bits of the int, so negative values and large
					// values pass through unchanged.
					_out.write_long(_arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setNbJoueursMan (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_nbJoueursMan", _type_IPlateau());
			if (_so == null) {
				setNbJoueursMan (_arg0);
				return;
			}
			// The int is passed straight to the servant; primitives need no copy.
			try {
				((valvilor.IPlateau)_so.servant).setNbJoueursMan (_arg0);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Property setter for an IPioche, sent under "_set_pioche".
	 */
	public void setPioche (valvilor.IPioche _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_pioche", true);
					// The IPioche is written as an object reference, not by value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setPioche (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_pioche", _type_IPlateau());
			if (_so == null) {
				setPioche (_arg0);
				return;
			}
			try {
				// The argument is copied or connected through the ORB before the servant receives
				// it.
				valvilor.IPioche _arg0_copy = (valvilor.IPioche)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
				((valvilor.IPlateau)_so.servant).setPioche (_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Property setter for an ITapis, sent under "_set_tapis".
	 */
	public void setTapis (valvilor.ITapis _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_tapis", true);
					// The ITapis is written as an object reference, not by value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setTapis (_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_tapis", _type_IPlateau());
			if (_so == null) {
				setTapis (_arg0);
				return;
			}
			try {
				// The argument is copied or connected through the ORB before the servant receives
				// it.
				valvilor.ITapis _arg0_copy = (valvilor.ITapis)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
				((valvilor.IPlateau)_so.servant).setTapis (_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Class objects used by marshalling, narrowing and preinvoke. Each starts null, is filled in
	 * by its accessor on first use, and is then shared by all instances.
	 */
	static java.lang.Class _type_string;
	static java.lang.Class _type_IPlateau;
	static java.lang.Class _type_ArrayList;
	static java.lang.Class _type_ICarte;
	static java.lang.Class _type_IPioche;
	static java.lang.Class _type_ITapis;
	static java.lang.Class _type_IJoueur;

	/**
	 * Returns the cached String class, loading and storing it on the first call; later calls skip
	 * the lookup.
	 */
	private static java.lang.Class _type_string() {
		return _type_string != null ? _type_string : (_type_string = loadClass("java.lang.String"));
	}

	/**
	 * Supplies the expected servant type for every _servant_preinvoke call in this class.
	 */
	private static java.lang.Class _type_IPlateau() {
		return _type_IPlateau != null ? _type_IPlateau : (_type_IPlateau = loadClass("valvilor.IPlateau"));
	}

	/**
	 * Supplies the class passed to read_value and write_value for every list argument and list
	 * result.
	 */
	private static java.lang.Class _type_ArrayList() {
		return _type_ArrayList != null ? _type_ArrayList : (_type_ArrayList = loadClass("java.util.ArrayList"));
	}

	/**
	 * Supplies the target type when a card result is narrowed.
	 */
	private static java.lang.Class _type_ICarte() {
		return _type_ICarte != null ? _type_ICarte : (_type_ICarte = loadClass("valvilor.ICarte"));
	}

	/**
	 * Supplies the target type when the pile result of getPioche is narrowed.
	 */
	private static java.lang.Class _type_IPioche() {
		return _type_IPioche != null ? _type_IPioche : (_type_IPioche = loadClass("valvilor.IPioche"));
	}

	/**
	 * Supplies the target type when the result of getTapis is narrowed.
	 */
	private static java.lang.Class _type_ITapis() {
		return _type_ITapis != null ? _type_ITapis : (_type_ITapis = loadClass("valvilor.ITapis"));
	}

	/**
	 * Supplies the target type when the result of getJoueurCourant is narrowed.
	 */
	private static java.lang.Class _type_IJoueur() {
		return _type_IJoueur != null ? _type_IJoueur : (_type_IJoueur = loadClass("valvilor.IJoueur"));
	}

	/**
	 * Looks the class up with Class.forName, which uses the class loader of this stub class.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class becomes a NoClassDefFoundError carrying the original message. Being
			// an Error, it can pass through methods that declare only RemoteException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
