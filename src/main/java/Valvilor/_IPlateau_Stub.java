/*
 * Client-side proxy for the IPlateau game-board interface over RMI-IIOP. Each method either calls
 * the servant directly, when the object lives in the same ORB, or sends a CORBA request to a
 * remote one. On the local path the method borrows the servant with _servant_preinvoke, hands the
 * servant copies of by-value arguments made with Util.copyObject(s), copies by-value results back,
 * and returns the servant with _servant_postinvoke in a finally block. On the remote path it opens
 * a request named after the operation, writes the arguments in parameter order, invokes it, and
 * reads the reply with the reader that matches the return type. Both paths turn failures into
 * java.rmi exceptions and redo the call when the ORB asks. Class objects needed for marshalling
 * are looked up by name once and kept in static fields that every instance shares.
 */
package valvilor;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing IPlateau lets callers use this
 * proxy wherever the interface is expected, without knowing whether the board is local or remote.
 */
public class _IPlateau_Stub extends Stub implements IPlateau {
	/**
	 * The single repository id this proxy reports for the interface. The ORB compares it when
	 * narrowing a reference to IPlateau, so it has to name the same interface the server
	 * registers.
	 */
	private static final String[] _type_ids = { "RMI:valvilor.IPlateau:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Gets the board's text form. A String is returned as a value, so both paths hand back a
	 * String and not a remote reference.
	 */
	public String affiche() throws java.rmi.RemoteException {
		// Util.isLocal is true only when the target object is served by this same ORB. That
		// decides between a direct Java call and a marshalled request.
		if (Util.isLocal(this)) {
			// The operation name and the IPlateau class let the ORB check that the servant
			// supports this operation. The ternary loads the class once and caches it in
			// classIPlateau.
			ServantObject _so = _servant_preinvoke("affiche",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			// A null ServantObject means the servant cannot be used directly right now. The method
			// calls itself again, which repeats the isLocal check and may take the remote path
			// instead.
			if (_so == null) {
				return affiche();
			}
			try {
				// The String result is not copied, because it cannot be changed after it is
				// returned.
				final java.lang.String $result = ((valvilor.IPlateau) _so.servant).affiche();
				return $result;
			} catch (Throwable ex) {
				// The servant's exception is copied so the caller does not share the servant's
				// object graph. wrapException then turns it into the exception a client sees from
				// a remote call.
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				// Every successful _servant_preinvoke has to be matched by _servant_postinvoke, on
				// both normal and exceptional exits, so the ORB can release the servant.
				_servant_postinvoke(_so);
			}
		}
		try {
			InputStream in = null;
			try {
				// The true flag marks the request as needing a reply. Without it the string result
				// could never be read back.
				final org.omg.CORBA.portable.OutputStream out = _request("affiche", true);
				in = (InputStream) _invoke(out);
				// The reply is read as a value type with the String class as the expected type.
				// The class is cached in classString after the first load.
				java.lang.String _result = (java.lang.String) in.read_value(
						(_IPlateau_Stub.classString != null) ? _IPlateau_Stub.classString
								: (_IPlateau_Stub.classString = loadClass("java.lang.String")));
				return _result;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// The interface declares only RemoteException, so any application exception in a
				// reply is unexpected. Its repository id is read from the reply stream and becomes
				// the UnexpectedException message.
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				// The ORB throws RemarshalException when the request must be sent again. The whole
				// call is simply repeated, and its result is returned.
				return affiche();
			} finally {
				// Runs on every exit. When no reply was read, as on the remarshal path, in is
				// still null when it is passed here.
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			// CORBA system exceptions, such as a communication failure, become the matching
			// java.rmi exception, so callers deal only with RemoteException types.
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Adds a player identified by a string to the board. Nothing is returned, so the remote path
	 * reads no reply body.
	 */
	public void ajouteJoueur(final String joueur) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("ajouteJoueur",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				// Same retry as in affiche; the return stops the local path from continuing after
				// the repeated call.
				ajouteJoueur(joueur);
				return;
			}
			try {
				((valvilor.IPlateau) _so.servant).ajouteJoueur(joueur);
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
				// The name is written as a value of type String. The request has to be cast to the
				// CORBA_2_3 OutputStream, because write_value with a class argument is only
				// defined there.
				out.write_value(joueur, (_IPlateau_Stub.classString != null) ? _IPlateau_Stub.classString
						: (_IPlateau_Stub.classString = loadClass("java.lang.String")));
				// The reply stream is ignored because the operation returns void. Only exceptions
				// raised by _invoke matter here.
				_invoke(out);
				return;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				final String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex2) {
				// After the repeated call finishes, control leaves the try blocks and the method
				// returns normally with no extra work.
				ajouteJoueur(joueur);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Resolves a class by name using Class.forName. It is package-private and static, so the lazy
	 * caches below can call it from any method without an instance.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// The checked ClassNotFoundException is rethrown as an Error. This lets the inline
			// ternaries call loadClass without a try block, and a missing class shows up as a
			// failure at the point of use.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads the first team list. The operation name follows the Java-to-IDL rule that a getter
	 * maps to an attribute read, so "getEquipe1" is sent as "_get_equipe1", and the servant side
	 * has to expect that same name.
	 */
	public ArrayList getEquipe1() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_equipe1",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getEquipe1();
			}
			try {
				// The list the servant returns is deep-copied through the ORB, so changes the
				// caller makes do not reach the board's own list.
				final ArrayList _result = (ArrayList) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getEquipe1(), _orb());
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
				// The ArrayList arrives as a value type, so the caller gets its own list rebuilt
				// from the stream, not a live view of the server's list.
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

	/**
	 * Sends one list of cards for the two-player game setup.
	 */
	public void jeuADeux(final ArrayList cartes) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("jeuADeux",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				jeuADeux(cartes);
				return;
			}
			try {
				// The caller's list is copied before the servant sees it, so the servant can
				// change its copy without touching the caller's list.
				final ArrayList _cartesCopy = (ArrayList) Util.copyObject(cartes, _orb());
				((valvilor.IPlateau) _so.servant).jeuADeux(_cartesCopy);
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
				// The list is marshalled by value with ArrayList as the declared type. Elements
				// must be types the ORB can marshal, or the write fails with a system exception
				// that is mapped below.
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

	/**
	 * Sends three lists of cards for the four-player game setup. Their order matters: the first,
	 * second and third parameters are written and copied in that order, and the servant receives
	 * them in that order.
	 */
	public void jeuAQuatre(final ArrayList premiereListe, final ArrayList deuxiemeListe,
			final ArrayList troisiemeListe) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("jeuAQuatre",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				jeuAQuatre(premiereListe, deuxiemeListe, troisiemeListe);
				return;
			}
			try {
				// All three lists are copied in one copyObjects call rather than three copyObject
				// calls. That keeps any object shared between the lists shared in the copies, for
				// example a card object that appears in two lists.
				final Object[] _copies = Util.copyObjects(
						new Object[] { premiereListe, deuxiemeListe, troisiemeListe }, _orb());
				// The copies come back in the same positions as the input array, so index 0 is the
				// first list, and so on.
				final ArrayList _premiereCopy = (ArrayList) _copies[0];
				final ArrayList _deuxiemeCopy = (ArrayList) _copies[1];
				final ArrayList _troisiemeCopy = (ArrayList) _copies[2];
				((valvilor.IPlateau) _so.servant).jeuAQuatre(_premiereCopy, _deuxiemeCopy, _troisiemeCopy);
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
				// The three values are written in parameter order. The server reads them back in
				// that same order, so reordering these writes would swap the lists on the far
				// side.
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

	/**
	 * Reads the second team list, sent as the attribute read "_get_equipe2". It behaves exactly
	 * like getEquipe1, including copying the result on the local path.
	 */
	public ArrayList getEquipe2() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_equipe2",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getEquipe2();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getEquipe2(), _orb());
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

	/**
	 * Reads the current player as an IJoueur, sent as the attribute read "_get_joueurCourant".
	 */
	public IJoueur getJoueurCourant() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueurCourant",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getJoueurCourant();
			}
			try {
				final IJoueur _result = (IJoueur) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getJoueurCourant(), _orb());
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
				// IJoueur is a remote interface, so the reply holds an object reference rather
				// than a value and is read with read_Object.
				final java.lang.Object _object = in.read_Object();
				// PortableRemoteObject.narrow checks the reference against IJoueur and gives back
				// a stub of that type. A plain Java cast could fail on a generic CORBA object.
				final IJoueur _result2 = (IJoueur) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classIJoueur != null) ? _IPlateau_Stub.classIJoueur
								: (_IPlateau_Stub.classIJoueur = loadClass("valvilor.IJoueur")));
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

	/**
	 * Places one card on the board. The card is passed as an ICarte reference.
	 */
	public void poser(final ICarte carte) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("poser",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				poser(carte);
				return;
			}
			try {
				// The card argument is put through copyObject before the servant call, the same
				// way by-value arguments are.
				final ICarte _carteCopy = (ICarte) Util.copyObject(carte, _orb());
				((valvilor.IPlateau) _so.servant).poser(_carteCopy);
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
				// writeRemoteObject writes the card as an object reference rather than a value,
				// because ICarte is handled as a remote interface here.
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

	/**
	 * Takes a card together with a list of cards. The card goes as a reference and the list as a
	 * value.
	 */
	public void prendre(final ICarte carte, final ArrayList cartes) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("prendre",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				prendre(carte, cartes);
				return;
			}
			try {
				// Both arguments are copied in a single copyObjects call so any sharing between
				// the card and the list is kept. The copied array keeps the argument order, so
				// index 0 is the card and index 1 is the list.
				final Object[] _carteCopyObject = Util.copyObjects(new Object[] { carte, cartes }, _orb());
				final ICarte _carteCopy = (ICarte) _carteCopyObject[0];
				final ArrayList _cartesCopy = (ArrayList) _carteCopyObject[1];
				((valvilor.IPlateau) _so.servant).prendre(_carteCopy, _cartesCopy);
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
				// The card reference is written before the list value. The server reads them in
				// that same order.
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

	/**
	 * Reads the board's ITapis through the attribute read "_get_tapis". The remote path returns a
	 * narrowed object reference.
	 */
	public ITapis getTapis() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_tapis",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getTapis();
			}
			try {
				final ITapis _result = (ITapis) Util.copyObject(((valvilor.IPlateau) _so.servant).getTapis(), _orb());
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
				// The reply carries an object reference for the ITapis. It is narrowed just as the
				// current player is.
				final java.lang.Object _object = in.read_Object();
				final ITapis _result2 = (ITapis) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classITapis != null) ? _IPlateau_Stub.classITapis
								: (_IPlateau_Stub.classITapis = loadClass("valvilor.ITapis")));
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

	/**
	 * Reads the list of players through "_get_joueurs". It is marshalled and copied like the team
	 * lists.
	 */
	public ArrayList getJoueurs() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueurs",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getJoueurs();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getJoueurs(), _orb());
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

	/**
	 * Asks whether cards remain. The operation name is not an attribute read, because only names
	 * starting with get or is and taking no argument become one, so "resteCartes" is sent as it
	 * is.
	 */
	public boolean resteCartes() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("resteCartes",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return resteCartes();
			}
			try {
				// The boolean result is a primitive value, so there is nothing to copy.
				final boolean _result = ((valvilor.IPlateau) _so.servant).resteCartes();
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
				// The reply body holds a single CORBA boolean.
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

	/**
	 * Reads the list sent as "_get_joueursA". It follows the same value-list protocol as
	 * getJoueurs.
	 */
	public ArrayList getJoueursA() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueursA",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getJoueursA();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getJoueursA(), _orb());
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

	/**
	 * Reads the list sent as "_get_joueursM". It follows the same value-list protocol as
	 * getJoueurs.
	 */
	public ArrayList getJoueursM() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_joueursM",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getJoueursM();
			}
			try {
				final ArrayList _result = (ArrayList) Util
						.copyObject(((valvilor.IPlateau) _so.servant).getJoueursM(), _orb());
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

	/**
	 * Reads the board's IPioche through "_get_pioche". The remote path narrows an object reference
	 * to IPioche.
	 */
	public IPioche getPioche() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("_get_pioche",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return getPioche();
			}
			try {
				final IPioche _result = (IPioche) Util.copyObject(((valvilor.IPlateau) _so.servant).getPioche(), _orb());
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
								: (_IPlateau_Stub.classIPioche = loadClass("valvilor.IPioche")));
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

	/**
	 * Draws a card and returns it as an ICarte. A method named piocher is not a getter, so it is
	 * sent under its own name.
	 */
	public ICarte piocher() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			final ServantObject _so = _servant_preinvoke("piocher",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				return piocher();
			}
			try {
				final ICarte _result = (ICarte) Util.copyObject(((valvilor.IPlateau) _so.servant).piocher(), _orb());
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
				// The drawn card comes back as a reference and must be narrowed to ICarte before
				// it is returned.
				final ICarte _result2 = (ICarte) PortableRemoteObject.narrow(_object,
						(_IPlateau_Stub.classICarte != null) ? _IPlateau_Stub.classICarte
								: (_IPlateau_Stub.classICarte = loadClass("valvilor.ICarte")));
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
	 * Takes no argument, so the Java-to-IDL rules do not treat it as an attribute write. It is
	 * sent as "setJoueurCourant", not "_set_joueurCourant", even though getJoueurCourant is sent
	 * as "_get_joueurCourant".
	 */
	public void setJoueurCourant() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("setJoueurCourant",
					(_IPlateau_Stub.classIPlateau != null) ? _IPlateau_Stub.classIPlateau
							: (_IPlateau_Stub.classIPlateau = loadClass("valvilor.IPlateau")));
			if (_so == null) {
				setJoueurCourant();
				return;
			}
			try {
				((valvilor.IPlateau) _so.servant).setJoueurCourant();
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
				// Nothing is written to the request; the server decides the new current player on
				// its own.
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
	 * Lazily filled caches of the Class objects used when marshalling. A null field means not
	 * loaded yet. The fields are not synchronized, so two threads may both call loadClass for a
	 * name on first use, and each stores the result of Class.forName for that same name.
	 */
	static Class classString;
	static Class classIPlateau;
	static Class classArrayList;
	static Class classICarte;
	static Class classIPioche;
	static Class classITapis;
	static Class classIJoueur;

	/**
	 * Asks the board to add its AI players. It uses the same protocol as the methods above, with
	 * the remote branch tested first and the IPlateau class taken from _type_IPlateau.
	 */
	public void ajouteJoueursIA () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("ajouteJoueursIA", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					ajouteJoueursIA ();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local path here still has to pair preinvoke with postinvoke, which the finally
			// block below does.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ajouteJoueursIA", _type_IPlateau());
			if (_so == null) {
				ajouteJoueursIA ();
				return;
			}
			try {
				((valvilor.IPlateau)_so.servant).ajouteJoueursIA ();
			} catch (Throwable _ex) {
				// The copied exception is kept in a local before wrapping, which gives the same
				// result as the inline form used earlier in the class.
				Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException (_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the board to clear its tricks. It takes no arguments and returns nothing, so only
	 * exceptions come back.
	 */
	public void effacerPlis () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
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
	 * Reads the last trick as a list through "_get_dernierPlis". The remote path reads it as a
	 * value of type ArrayList.
	 */
	public java.util.ArrayList getDernierPlis () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_dernierPlis", true);
					// The reply is cast to the CORBA_2_3 InputStream because read_value with a
					// class argument is only defined on that type.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.ArrayList _result;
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_dernierPlis", _type_IPlateau());
			if (_so == null) {
				return getDernierPlis ();
			}
			try {
				java.util.ArrayList _result = ((valvilor.IPlateau)_so.servant).getDernierPlis ();
				// The servant's list is replaced by a copy before it is returned, so the caller
				// cannot change the board's last trick through it.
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
	 * Reads the count of manual players through the attribute read "_get_nbJoueursMan".
	 */
	public int getNbJoueursMan () throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_nbJoueursMan", true);
					_in = _invoke(_out);
					int _result;
					// A Java int travels as an IDL long, which is 32 bits, so read_long here
					// matches write_long in setNbJoueursMan with no loss of range.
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
				// The int result is a primitive value and needs no copy.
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
	 * Updates the last trick from one card and a list. The card goes as a reference and the list
	 * as a value, in parameter order.
	 */
	public void majDernierPli (valvilor.ICarte _arg0, java.util.ArrayList _arg1) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("majDernierPli", true);
					// The card reference has to be written before the list, because the server
					// reads the arguments in parameter order.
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
				// Both arguments are copied in one copyObjects call to keep any sharing between
				// them. The copies are read back by position, with index 0 as the card and index 1
				// as the list.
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
	 * Sends the team list. There is no matching getEquipes getter, so this is not treated as an
	 * attribute write and the operation keeps its plain name "setEquipes".
	 */
	public void setEquipes (java.util.ArrayList _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEquipes", true);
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
				// The servant gets its own copy of the list. Changes the caller makes after the
				// call returns do not change the board's teams.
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
	 * Sets the count of manual players. Because getNbJoueursMan exists, this pair forms an
	 * attribute, and the write is sent as "_set_nbJoueursMan".
	 */
	public void setNbJoueursMan (int _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_nbJoueursMan", true);
					// The count is written as a 32-bit IDL long. Negative and zero values are
					// passed through without any check here.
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
	 * Replaces the board's IPioche through the attribute write "_set_pioche", which matches the
	 * "_get_pioche" read.
	 */
	public void setPioche (valvilor.IPioche _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_pioche", true);
					// The IPioche goes on the wire as an object reference, so the server gets a
					// handle to the caller's object rather than a snapshot of it.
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
				// On the local path the argument is still put through copyObject before the
				// servant receives it.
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
	 * Replaces the board's ITapis through "_set_tapis", passing it as a reference on the remote
	 * path and through copyObject on the local path.
	 */
	public void setTapis (valvilor.ITapis _arg0) throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_set_tapis", true);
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
	 * Returns the cached IPlateau class, loading it on first use. It shares classIPlateau with the
	 * inline ternaries above, so whichever runs first fills the cache for both.
	 */
	private static java.lang.Class _type_IPlateau() {
		return classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau"));
	}

	/**
	 * Returns the cached ArrayList class, loading it on first use. It shares classArrayList with
	 * the inline lookups in the earlier methods.
	 */
	private static java.lang.Class _type_ArrayList() {
		return classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList"));
	}
}
