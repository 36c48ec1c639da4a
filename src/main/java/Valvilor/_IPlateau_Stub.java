package Valvilor;

import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for IPlateau over RMI-IIOP. Each method first tries a direct call on a servant
 * in the same ORB. Otherwise it sends a request by operation name. Those names must match what the
 * server side dispatches on, so renaming one here breaks the call.
 */
public class _IPlateau_Stub extends Stub implements IPlateau {
	/**
	 * Repository id reported through _ids. It must equal the id the server side uses for IPlateau,
	 * or type checks and narrowing against this object fail.
	 */
	private static final String[] _type_ids = { "RMI:Valvilor.IPlateau:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * On the local path the String result is returned without a copy, because a String is
	 * immutable.
	 */
	public String affiche() throws java.rmi.RemoteException {
		// Same-ORB path. The argument and result copies in the methods below keep pass-by-value
		// behaviour, so neither side sees the other's later changes to those objects.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("affiche",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			// A null servant means the local call cannot go ahead, so the whole method runs again.
			// isLocal is evaluated afresh on that pass.
			if (_so == null) {
				return affiche();
			}
			try {
				final java.lang.String $result = ((Valvilor.IPlateau) _so.servant).affiche();
				return $result;
			} catch (Throwable ex) {
				// The exception is copied before wrapping so the caller gets its own instance, as
				// it would from a remote reply. wrapException maps it to the client-side exception
				// a remote call would produce.
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				// Pairs with the non-null _servant_preinvoke above and runs whether the servant
				// call returns or throws.
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("affiche", true);
				in = (InputStream) _invoke(out);
				// The reply stream is released in the finally block only after this read, because
				// the return value is computed before finally runs.
				java.lang.String _result = (java.lang.String) in.read_value(
						(_IPlateau_Stub.classString != null) ? _IPlateau_Stub.classString
								: (_IPlateau_Stub.classString = loadClass("java.lang.String")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// An application exception reply starts with the exception's repository id. No
				// method here declares anything besides RemoteException, so every such reply
				// becomes an UnexpectedException carrying that id.
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				// The ORB asked for the request to be sent again. The method is re-entered from
				// the top, including the local check.
				return affiche();
			} finally {
				// in stays null unless a reply or exception body was read. On the success path of
				// the void methods nothing is read.
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			// CORBA system exceptions are turned into the matching java.rmi RemoteException
			// subclass for the caller.
			throw Util.mapSystemException(ex3);
		}
	}

	public void ajouteJoueur(final String joueur) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("ajouteJoueur",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				ajouteJoueur(joueur);
				return;
			}
			try {
				((Valvilor.IPlateau) _so.servant).ajouteJoueur(joueur);
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			InputStream in = null;
			try {
				final OutputStream out = (OutputStream) _request("ajouteJoueur", true);
				// The String is written as a value with its class, not as an object reference.
				out.write_value(joueur, (_IPlateau_Stub.classString != null) ? _IPlateau_Stub.classString
						: (_IPlateau_Stub.classString = loadClass("java.lang.String")));
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				// After the resend returns, control falls out of the try and the method ends
				// normally.
				ajouteJoueur(joueur);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Resolves a class by name for the lazily filled cache fields. ClassNotFoundException becomes
	 * NoClassDefFoundError, an Error, so it is not caught by the RemoteException mapping. On the
	 * local path it is thrown before any servant call.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public ArrayList getEquipe1() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// Getters use the "_get_" operation names, which is how a read-only property is named
			// on the wire. setJoueurCourant takes no argument and keeps its plain operation name.
			final ServantObject _so = _servant_preinvoke("_get_equipe1",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getEquipe1();
			}
			try {
				// The list is copied so the caller cannot modify the servant's own list, mirroring
				// what a remote caller receives.
				final ArrayList _result = (ArrayList) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getEquipe1(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_equipe1", true);
				in = (InputStream) _invoke(out);
				// ArrayList is read as a value type, and its elements are unmarshalled along with
				// it.
				final ArrayList _result = (ArrayList) in.read_value(
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getEquipe1();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public void jeuADeux(final ArrayList cartes) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("jeuADeux",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				jeuADeux(cartes);
				return;
			}
			try {
				// The servant gets its own copy of the list, so any change it makes leaves the
				// caller's list untouched.
				final ArrayList _cartesCopy = (ArrayList) Util.copyObject(cartes, _orb());
				((Valvilor.IPlateau) _so.servant).jeuADeux(_cartesCopy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			InputStream in = null;
			try {
				final OutputStream out = (OutputStream) _request("jeuADeux", true);
				out.write_value(cartes,
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				jeuADeux(cartes);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public void jeuAQuatre(final ArrayList premiereListe, final ArrayList deuxiemeListe,
			final ArrayList troisiemeListe) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("jeuAQuatre",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				jeuAQuatre(premiereListe, deuxiemeListe, troisiemeListe);
				return;
			}
			try {
				// All three lists are copied in one copyObjects call. An object shared between
				// them therefore stays shared in the copies instead of turning into separate
				// copies.
				final Object[] _copies = Util.copyObjects(
						new Object[] { premiereListe, deuxiemeListe, troisiemeListe }, _orb());
				final ArrayList _premiereCopy = (ArrayList) _copies[0];
				final ArrayList _deuxiemeCopy = (ArrayList) _copies[1];
				final ArrayList _troisiemeCopy = (ArrayList) _copies[2];
				((Valvilor.IPlateau) _so.servant).jeuAQuatre(_premiereCopy, _deuxiemeCopy, _troisiemeCopy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			InputStream in = null;
			try {
				final OutputStream out = (OutputStream) _request("jeuAQuatre", true);
				// Arguments are written in declaration order, and the receiving side reads them in
				// the same order, so these three writes must not be reordered.
				out.write_value(premiereListe,
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				out.write_value(deuxiemeListe,
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				out.write_value(troisiemeListe,
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				jeuAQuatre(premiereListe, deuxiemeListe, troisiemeListe);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ArrayList getEquipe2() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_equipe2",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getEquipe2();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getEquipe2(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_equipe2", true);
				in = (InputStream) _invoke(out);
				final ArrayList _result = (ArrayList) in.read_value(
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getEquipe2();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public IJoueur getJoueurCourant() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueurCourant",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getJoueurCourant();
			}
			try {
				final IJoueur _result = (IJoueur) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getJoueurCourant(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_joueurCourant", true);
				in = _invoke(out);
				// The result arrives as an object reference and is narrowed to IJoueur before the
				// cast. A plain cast on the returned reference may not match the interface.
				final java.lang.Object _object = in.read_Object();
				final IJoueur _result2 = (IJoueur) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classIJoueur != null) ? _IPlateau_Stub.classIJoueur
								: (_IPlateau_Stub.classIJoueur = loadClass("Valvilor.IJoueur")));
				return _result2;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getJoueurCourant();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public void poser(final ICarte carte) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("poser",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				poser(carte);
				return;
			}
			try {
				final ICarte _carteCopy = (ICarte) Util.copyObject(carte, _orb());
				((Valvilor.IPlateau) _so.servant).poser(_carteCopy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("poser", true);
				// The card is sent as a remote object reference through writeRemoteObject, not by
				// value.
				Util.writeRemoteObject(out, carte);
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				poser(carte);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public void prendre(final ICarte carte, final ArrayList cartes) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("prendre",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				prendre(carte, cartes);
				return;
			}
			try {
				// Card and list are copied together. If the card is also an element of the list,
				// the copies still refer to one shared object.
				final Object[] _carteCopyObject = Util.copyObjects(new Object[] { carte, cartes }, _orb());
				final ICarte _carteCopy = (ICarte) _carteCopyObject[0];
				final ArrayList _cartesCopy = (ArrayList) _carteCopyObject[1];
				((Valvilor.IPlateau) _so.servant).prendre(_carteCopy, _cartesCopy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			InputStream in = null;
			try {
				final OutputStream out = (OutputStream) _request("prendre", true);
				Util.writeRemoteObject(out, carte);
				out.write_value(cartes,
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				prendre(carte, cartes);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ITapis getTapis() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_tapis",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getTapis();
			}
			try {
				final ITapis _result = (ITapis) Util.copyObject(((Valvilor.IPlateau) _so.servant).getTapis(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_tapis", true);
				in = _invoke(out);
				final java.lang.Object _object = in.read_Object();
				final ITapis _result2 = (ITapis) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classITapis != null) ? _IPlateau_Stub.classITapis
								: (_IPlateau_Stub.classITapis = loadClass("Valvilor.ITapis")));
				return _result2;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getTapis();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ArrayList getJoueurs() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueurs",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getJoueurs();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getJoueurs(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_joueurs", true);
				in = (InputStream) _invoke(out);
				final ArrayList _result = (ArrayList) in.read_value(
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getJoueurs();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public boolean resteCartes() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("resteCartes",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return resteCartes();
			}
			try {
				// A primitive boolean result needs no copy.
				final boolean _result = ((Valvilor.IPlateau) _so.servant).resteCartes();
				return _result;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("resteCartes", true);
				in = _invoke(out);
				// Read as a primitive straight from the reply, with no class lookup.
				final boolean _result2 = in.read_boolean();
				return _result2;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return resteCartes();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ArrayList getJoueursA() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueursA",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getJoueursA();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getJoueursA(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_joueursA", true);
				in = (InputStream) _invoke(out);
				final ArrayList _result = (ArrayList) in.read_value(
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getJoueursA();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ArrayList getJoueursM() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueursM",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getJoueursM();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((Valvilor.IPlateau) _so.servant).getJoueursM(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_joueursM", true);
				in = (InputStream) _invoke(out);
				final ArrayList _result = (ArrayList) in.read_value(
						(_IPlateau_Stub.classArrayList != null) ? _IPlateau_Stub.classArrayList
								: (_IPlateau_Stub.classArrayList = loadClass("java.util.ArrayList")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getJoueursM();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public IPioche getPioche() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_pioche",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return getPioche();
			}
			try {
				final IPioche _result = (IPioche) Util.copyObject(((Valvilor.IPlateau) _so.servant).getPioche(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("_get_pioche", true);
				in = _invoke(out);
				final java.lang.Object _object = in.read_Object();
				final IPioche _result2 = (IPioche) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classIPioche != null) ? _IPlateau_Stub.classIPioche
								: (_IPlateau_Stub.classIPioche = loadClass("Valvilor.IPioche")));
				return _result2;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return getPioche();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	public ICarte piocher() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("piocher",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				return piocher();
			}
			try {
				final ICarte _result = (ICarte) Util.copyObject(((Valvilor.IPlateau) _so.servant).piocher(), _orb());
				return _result;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("piocher", true);
				in = _invoke(out);
				final java.lang.Object _object = in.read_Object();
				final ICarte _result2 = (ICarte) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classICarte != null) ? _IPlateau_Stub.classICarte
								: (_IPlateau_Stub.classICarte = loadClass("Valvilor.ICarte")));
				return _result2;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				return piocher();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Takes no argument and returns nothing. Only the operation name goes out in the request.
	 */
	public void setJoueurCourant() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("setJoueurCourant",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("Valvilor.IPlateau")));
			if (_so == null) {
				setJoueurCourant();
				return;
			}
			try {
				((Valvilor.IPlateau) _so.servant).setJoueurCourant();
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				final org.omg.CORBA.portable.OutputStream out = _request("setJoueurCourant", true);
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				setJoueurCourant();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Class objects filled in on first use by the inline null checks in each method, then reused
	 * by later calls.
	 */
	static Class classString;
	static Class classIPlateau;
	static Class classArrayList;
	static Class classICarte;
	static Class classIPioche;
	static Class classITapis;
	static Class classIJoueur;
}
