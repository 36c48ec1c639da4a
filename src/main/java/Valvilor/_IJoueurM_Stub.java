/*
 * Client-side proxy for the IJoueurM remote interface over RMI-IIOP, so a caller can treat a
 * player object that lives in another ORB as a local one. Each method first asks Util.isLocal
 * whether the target shares this ORB. If it does not, the method writes its arguments into a
 * request named after the operation, sends it with _invoke, and reads a typed reply. If it does,
 * the method borrows the servant through _servant_preinvoke, copies object arguments, calls the
 * servant directly and releases it in a finally block. Both paths share three lazily filled Class
 * fields, and CORBA failures reach callers as java.rmi exceptions.
 */
package valvilor;

public class _IJoueurM_Stub extends javax.rmi.CORBA.Stub implements valvilor.IJoueurM
{

	// Class objects loaded lazily on first use
	static java.lang.Class classIJoueurM;
	/**
	 * Resolved only when getMain first needs it, as the target type for narrowing the object
	 * reference in that call's reply; it stays null until then.
	 */
	static java.lang.Class classIMain;
	/**
	 * Shared by the string-carrying calls (affiche, affichePlis, getNom, setNom) as the value type
	 * given to read_value and write_value, and filled by whichever of them runs first.
	 */
	static java.lang.Class classString;

	/**
	 * Returns the repository id list declared as _type_ids at the end of the class; the ORB reads
	 * it to learn which remote interface this stub stands for.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Asks the target player for a string. The branch below picks the path: the remote path when
	 * the target lives in another ORB, otherwise the colocated path further down. On the remote
	 * path, CORBA system exceptions are turned into java.rmi exceptions by
	 * Util.mapSystemException.
	 */
	public String affiche()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained. It stays null if _invoke throws before a reply exists, and
				// null is then what gets passed to _releaseReply.
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					// The true argument marks the request as expecting a reply. The operation name
					// is the key the server side dispatches on, so it must match there exactly.
					_out = _request("affiche", true);

					
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The string comes back as a CORBA value type, which is why the reply stream
					// was cast to the CORBA_2_3 InputStream: only that subtype has
					// read_value(Class). The String class is loaded and cached in classString on
					// the first such read.
					return (java.lang.String) in.read_value (classString != null ? classString : (classString = loadClass ("java.lang.String")));
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A RemarshalException means the ORB wants the request sent again, for
					// instance after the object reference was forwarded elsewhere. The method
					// calls itself, which restarts at the isLocal check and builds a fresh
					// request; it keeps doing so for as long as the ORB keeps asking.
					return affiche();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
									// No checked exception besides RemoteException is declared, so
									// any user exception raised by the server is unexpected here.
									// The exception stream starts with that exception's repository
									// id, which is read as a string and used as the
									// UnexpectedException message. Assigning the stream to in
									// first lets the finally block release it.
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions to their java.rmi counterparts before they reach
				// the caller; for example, an OBJECT_NOT_EXIST becomes a NoSuchObjectException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			// Colocated path: _servant_preinvoke hands out the servant for this operation if it is
			// an instance of the type held in classIJoueurM, which is loaded and cached on first
			// use. It returns null when the servant cannot be used directly.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("affiche", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				// A null servant sends the call back through the method, so the isLocal check runs
				// again and may now pick the remote path.
				return affiche();
			}
			try {
									// With no arguments and a String result, nothing needs copying
									// here; the servant's return value goes straight back to the
									// caller.
									return ((valvilor.IJoueurM) so.servant).affiche();
			}
			catch (java.lang.Throwable ex) {
				// Whatever the servant throws is first passed through Util.copyObject, just as a
				// remote reply would deliver its own instance. Util.wrapException then turns it
				// into the exception a remote caller of this method would see.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Runs after both a normal return and a throw. Each successful _servant_preinvoke
				// must be paired with this call so the ORB can finish its bookkeeping for the
				// colocated call.
				_servant_postinvoke(so);
			}
		}
		} // affiche

	/**
	 * Same shape as affiche, under the operation name affichePlis; the names used on the remote
	 * and colocated paths must stay identical to the one the server dispatches on.
	 */
	public String affichePlis()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("affichePlis", true);

					
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) in.read_value (classString != null ? classString : (classString = loadClass ("java.lang.String")));
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Remarshal retry, as in affiche: re-entering the method rebuilds the request
					// from scratch.
					return affichePlis();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("affichePlis", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return affichePlis();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).affichePlis();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // affichePlis

	/**
	 * Void operation with no arguments. The reply carries no value, so the result of _invoke is
	 * ignored, and in stays null unless an ApplicationException supplies a stream.
	 */
	public void valvilor()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				// A plain org.omg.CORBA InputStream is enough here because no value type is read;
				// only read_string on an exception stream can happen.
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("valvilor", true);

					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 // Remarshal retry. Since the method returns nothing, control passes through
					 // finally and leaves once the retried call completes.
					 valvilor ();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("valvilor", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				// The return right after the re-entered call keeps the void method from falling
				// into the try block with a null servant.
				valvilor();
				return;
			}
			try {
									((valvilor.IJoueurM) so.servant).valvilor();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // valvilor

	/**
	 * Sends a card and a board to the target and returns the boolean it answers.
	 */
	public boolean cinqCartes(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("cinqCartes", true);

					// Each argument is written as a CORBA object reference by
					// Util.writeRemoteObject, so the server receives references to these objects
					// rather than copies of their fields.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					// Write order is the wire layout: carte first, then plateau, matching the
					// parameter order the server reads.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					// The reply body is a single CORBA boolean.
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry resends both arguments, because re-entering the method builds a
					// new request stream.
					return cinqCartes(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			// The servant type check uses the interface class, not the argument types, so an
			// ICarte or IPlateau argument never affects whether the colocated path is taken.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("cinqCartes", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return cinqCartes(carte, plateau);
			}
			try {
												// Both arguments go through a single copyObjects
												// call rather than two copyObject calls, so any
												// object reachable from both is copied once and
												// shared between the copies, as it would be within
												// one marshalled request.
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				// The copies come back in the order the array was built, and the casts restore the
				// declared types before the servant call. Reassigning the parameters leaves the
				// caller's own variables untouched.
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).cinqCartes(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // cinqCartes

	/**
	 * Backs every lazily cached Class field. Class.forName resolves the name through the loader
	 * that defined this stub. A missing class becomes a NoClassDefFoundError, which no catch block
	 * here handles: on the remote path it escapes all the catches, and on the colocated path
	 * loading happens before the try.
	 */
	static java.lang.Class loadClass (java.lang.String className)
	{
		try {
			// Only fixed interface and String names are passed in, each as a fully qualified name.
			return java.lang.Class.forName (className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError (e.getMessage());
		}
	}

	/**
	 * Returns an int read with read_long. A CORBA long is 32 bits and maps to a Java int, so any
	 * value, for example -1 or Integer.MAX_VALUE, passes through unchanged.
	 */
	public int compteCarreaux()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("compteCarreaux", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_long ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Remarshal retry; no arguments need resending.
					return compteCarreaux();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("compteCarreaux", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return compteCarreaux();
			}
			try {
									// A primitive result needs no copy before it is returned.
									return ((valvilor.IJoueurM) so.servant).compteCarreaux();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // compteCarreaux

	/**
	 * Same int-returning shape as compteCarreaux, under the operation name compteSept.
	 */
	public int compteSept()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("compteSept", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_long ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return compteSept();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("compteSept", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return compteSept();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).compteSept();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // compteSept

	/**
	 * Same int-returning shape as compteCarreaux, under the operation name compteSix.
	 */
	public int compteSix()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("compteSix", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_long ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return compteSix();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("compteSix", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return compteSix();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).compteSix();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // compteSix

	/**
	 * Marshals its arguments the same way as cinqCartes, but the reply is an int read with
	 * read_long instead of a boolean.
	 */
	public int coupsPossibles(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("coupsPossibles", true);

					// carte then plateau, both as object references, in the parameter order the
					// server reads.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_long ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return coupsPossibles(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("coupsPossibles", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return coupsPossibles(carte, plateau);
			}
			try {
												// The arguments are copied together before the call
												// so the servant gets values shaped as a remote
												// server would receive them; the caller's references
												// stay as they were.
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).coupsPossibles(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // coupsPossibles

	/**
	 * Same card-and-board marshalling and boolean reply as cinqCartes, under the operation name
	 * deuxCartes.
	 */
	public boolean deuxCartes(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("deuxCartes", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return deuxCartes(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deuxCartes", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return deuxCartes(carte, plateau);
			}
			try {
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).deuxCartes(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // deuxCartes

	/**
	 * Reads an int-valued attribute of the target. Unlike getNom and getMain, its wire name is not
	 * simply _get_ followed by the property name.
	 */
	public int getValvilor ()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					// The operation name must match what the receiving side dispatches on. This
					// getter goes out as an attribute read, and its name ends in "__" because the
					// interface also has an operation called valvilor. Renaming either side breaks
					// the match.
					_out = _request("_get_valvilor__", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_long ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getValvilor();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			// The colocated path passes the same wire name to _servant_preinvoke, so the name here
			// and the one in the request must change together.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_valvilor__", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return getValvilor();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).getValvilor ();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // getValvilor

	/**
	 * Returns the target's IMain as a usable remote reference, not as a plain value.
	 */
	public valvilor.IMain getMain ()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					// Attribute read for main; the _get_ prefix is the name the server side
					// expects for this getter.
					_out = _request("_get_main", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					// read_Object yields an untyped CORBA reference. PortableRemoteObject.narrow
					// checks it against IMain, loaded once into classIMain, and returns a typed
					// stub, which a plain cast could not do. A ClassCastException from narrow
					// signals a reference that does not support IMain.
					return (valvilor.IMain)javax.rmi.PortableRemoteObject.narrow (in.read_Object(), classIMain != null ? classIMain : (classIMain = loadClass ("valvilor.IMain")));
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getMain();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_main", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return getMain();
			}
			try {
									// Unlike the primitive and string getters, the colocated
									// result is passed through copyObject before it is returned,
									// so the caller gets what a remote reply would have given.
									return (valvilor.IMain)javax.rmi.CORBA.Util.copyObject(((valvilor.IJoueurM) so.servant).getMain (), _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // getMain

	/**
	 * String attribute read under _get_nom; it uses the same value-type reading as affiche, which
	 * is why the streams here are CORBA_2_3 types.
	 */
	public java.lang.String getNom ()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("_get_nom", true);

					
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.lang.String) in.read_value (classString != null ? classString : (classString = loadClass ("java.lang.String")));
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getNom();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_nom", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return getNom();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).getNom ();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // getNom

	/**
	 * Void operation with a single board argument, sent as an object reference; no reply value is
	 * read.
	 */
	public void jouer(valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("jouer", true);

					// The only argument. With nothing written after it, the request body is just
					// this reference.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 // Remarshal retry; control falls through to finally and returns once the
					 // retried call is done.
					 jouer (plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("jouer", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				jouer(plateau);
				return;
			}
			try {
												// With a single argument, copyObject is used instead
												// of copyObjects. Reassigning plateau affects only
												// this method's variable.
												plateau = (valvilor.IPlateau)javax.rmi.CORBA.Util.copyObject(plateau, _orb());
				((valvilor.IJoueurM) so.servant).jouer(plateau);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // jouer

	/**
	 * Boolean query with no arguments, read as a single CORBA boolean from the reply.
	 */
	public boolean mainEstVide()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("mainEstVide", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return mainEstVide();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("mainEstVide", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return mainEstVide();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).mainEstVide();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // mainEstVide

	/**
	 * Same shape as jouer: one board reference in, no reply value, under the operation name poser.
	 */
	public void poser(valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("poser", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 poser (plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("poser", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				poser(plateau);
				return;
			}
			try {
												// Copied before the servant sees it, as in jouer.
												plateau = (valvilor.IPlateau)javax.rmi.CORBA.Util.copyObject(plateau, _orb());
				((valvilor.IJoueurM) so.servant).poser(plateau);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // poser

	/**
	 * Sends the board reference and an int choice; nothing comes back.
	 */
	public void prendre(valvilor.IPlateau plateau, int choix)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("prendre", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					// choix goes out as a 32-bit CORBA long after the reference. The write order
					// fixes the wire layout, so the server must read plateau before choix.
					_out.write_long (choix);
					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 prendre (plateau, choix);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("prendre", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				// Re-enters with both arguments unchanged, followed by the explicit return a void
				// method needs.
				prendre(plateau, choix);
				return;
			}
			try {
												// choix is a primitive and needs no copy; only
												// plateau goes through copyObject.
												plateau = (valvilor.IPlateau)javax.rmi.CORBA.Util.copyObject(plateau, _orb());
				((valvilor.IJoueurM) so.servant).prendre(plateau, choix);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // prendre

	/**
	 * Same card-and-board marshalling and boolean reply as cinqCartes, under the operation name
	 * quatreCartes.
	 */
	public boolean quatreCartes(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("quatreCartes", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return quatreCartes(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("quatreCartes", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return quatreCartes(carte, plateau);
			}
			try {
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).quatreCartes(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // quatreCartes

	/**
	 * Boolean query with no arguments under the operation name septCarreau; it follows the same
	 * two paths as mainEstVide.
	 */
	public boolean septCarreau()
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("septCarreau", true);

					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return septCarreau();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("septCarreau", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return septCarreau();
			}
			try {
									return ((valvilor.IJoueurM) so.servant).septCarreau();
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // septCarreau

	/**
	 * Attribute write under _set_nom. The value is sent as a CORBA value type, and no reply value
	 * is read.
	 */
	public void setNom (java.lang.String nom)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					// The cast to the CORBA_2_3 OutputStream is needed because write_value, which
					// sends the string as a value type, exists only on that subtype. Value-type
					// encoding can also carry a null reference.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_nom", true);

					// Uses the same cached String class as the reading side, so a server reading
					// with read_value(String) sees a matching type.
					_out.write_value (nom, classString != null ? classString : (classString = loadClass ("java.lang.String")));
					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 setNom (nom);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_nom", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				setNom(nom);
				return;
			}
			// nom is handed to the servant without a copyObject step, unlike the board and card
			// arguments of the other operations.
			try {
												((valvilor.IJoueurM) so.servant).setNom(nom);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // setNom

	/**
	 * Sends one CORBA boolean and reads no reply value.
	 */
	public void setVide(boolean vide)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("setVide", true);

					// The only thing in the request body after the header.
					_out.write_boolean (vide);
					
					_invoke(_out);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					 setVide (vide);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setVide", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				setVide(vide);
				return;
			}
			try {
												((valvilor.IJoueurM) so.servant).setVide(vide);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // setVide

	/**
	 * Same card-and-board marshalling and boolean reply as cinqCartes, under the operation name
	 * sixCartes.
	 */
	public boolean sixCartes(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("sixCartes", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return sixCartes(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("sixCartes", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return sixCartes(carte, plateau);
			}
			try {
												// A single copyObjects call, so sharing between
												// carte and plateau survives the copy just as it
												// would across the wire.
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).sixCartes(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} // sixCartes

	/**
	 * Same card-and-board marshalling and boolean reply as cinqCartes, under the operation name
	 * troisCartes.
	 */
	public boolean troisCartes(valvilor.ICarte carte, valvilor.IPlateau plateau)
		throws java.rmi.RemoteException
	{

		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				
				org.omg.CORBA.portable.InputStream in = null;

				try {
					
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = _request("troisCartes", true);

					javax.rmi.CORBA.Util.writeRemoteObject(_out, carte);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, plateau);
					
					in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					return in.read_boolean ();
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return troisCartes(carte, plateau);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					in = _exception.getInputStream();
									throw new java.rmi.UnexpectedException(in.read_string());
				} finally {
					_releaseReply(in);
				}

			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}

		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("troisCartes", classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass ("valvilor.IJoueurM")));
			if (so == null) {
				return troisCartes(carte, plateau);
			}
			try {
												// Copies both arguments together before the
												// colocated call, matching what the remote path's
												// marshalling gives the server.
												java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {carte, plateau}, _orb());
				carte = (valvilor.ICarte)copies[0];
				plateau = (valvilor.IPlateau)copies[1];
				return ((valvilor.IJoueurM) so.servant).troisCartes(carte, plateau);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Releases the servant whether troisCartes returned or threw, completing the
				// preinvoke and postinvoke pairing.
				_servant_postinvoke(so);
			}
		}
		} // troisCartes

	// Repository ids of the remote interface
	private static final String[] _type_ids = {
		"RMI:valvilor.IJoueurM:0000000000000000"};

} // class _IJoueurM_Stub
