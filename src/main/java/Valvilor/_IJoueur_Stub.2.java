/*
 * Client-side proxy for a remote IJoueur player over RMI-IIOP. Each interface method either
 * marshals a CORBA request to a remote object or, when the ORB reports that the target lives in
 * this process, calls the servant directly. The remote path writes the arguments, invokes, reads
 * the typed result and releases the reply, and a remarshal signal restarts the whole method. The
 * local path brackets the servant call with preinvoke and postinvoke, and it copies lists, objects
 * and exceptions through the ORB so that colocated calls still behave as pass-by-value. The Class
 * objects needed for value marshalling are loaded lazily through loadClass into shared static
 * fields.
 */
package valvilor;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each IJoueur method has the same two-branch shape. Adding a method means choosing its request
 * name, the stream read and write calls that match its types, and whether the local branch must
 * copy arguments or results.
 */
public class _IJoueur_Stub extends Stub implements IJoueur {

    /**
     * Repository ids of the interfaces this reference supports, handed to the ORB through _ids. It
     * holds a single entry, for IJoueur.
     */
    private static final String[] _type_ids = {
        "RMI:valvilor.IJoueur:0000000000000000"
    };

    /**
     * Returns the static array itself with no copy, so every stub instance shares the same array
     * object.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the nom attribute. The request name is _get_nom, and the same name is used in the
     * remote and local branches.
     */
    public String getNom()
        throws java.rmi.RemoteException {
        // Util.isLocal asks the ORB whether the servant is in this process. The direct-call branch
        // is taken only when it is, and every other case goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // in is typed as the CORBA_2_3 InputStream because read_value, needed for the
                // String result, exists only on that type. It is declared outside the inner try so
                // that finally can release whichever reply stream was obtained.
                InputStream in = null;
                try {
                    // Passing true asks the ORB to expect a reply, because the result has to be
                    // read back from it.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_nom", true);
                    in = (InputStream)this._invoke(out);
                    // RMI-IIOP sends a String as a value type, so it is read with read_value and
                    // the String class rather than read_string. The class is loaded on first use
                    // and then reused from stringClass.
                    java.lang.String result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // IJoueur methods declare only RemoteException, so any application exception
                    // in the reply is treated as unexpected. Its repository id is read from the
                    // reply stream and becomes the UnexpectedException message.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the request built again, for example
                    // after a location forward. Calling getNom again creates a fresh request and
                    // returns that call's result.
                    return this.getNom();
                } finally {
                    // Runs on every exit from the inner try, including the retry and both
                    // exception paths, so the reply stream goes back to the ORB before the method
                    // unwinds.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Catches system exceptions raised by _request, by _invoke or while unmarshalling.
                // mapSystemException turns each one into the matching RemoteException subtype,
                // which is the only checked exception the caller expects.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant for _get_nom, checked against the IJoueur
            // class. The result is null when a direct call cannot be made at this moment.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_nom", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                // With no servant handed out, the method starts over. Util.isLocal is evaluated
                // again, so this call can end up on the remote branch.
                return this.getNom();
            }
            try {
                // The String result is returned without copying. Strings are immutable, so the
                // caller cannot change the servant's value through the shared reference.
                java.lang.String value = ((valvilor.IJoueur)so.servant).getNom();
                return value;
            } catch (Throwable ex) {
                // The servant's exception is copied through the ORB first, so the caller never
                // holds the servant's own object. wrapException then turns the copy into the
                // RemoteException form the caller receives.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, so the call sits in
                // finally and runs whether the servant returned or threw.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes the nom attribute through a _set_nom request. Only the new value travels, and a
     * successful reply carries no data.
     */
    public void setNom(java.lang.String arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The cast to the CORBA_2_3 OutputStream is needed because write_value, which
                    // marshals the String as a value type, is declared on that type.
                    OutputStream out = (OutputStream)this._request("_set_nom", true);
                    out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply has no body, so the stream returned by _invoke is not kept. in
                    // stays null unless the application-exception branch assigns it.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // After the retried call finishes, control passes through finally and this
                    // void method returns normally.
                    this.setNom(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_nom", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                // The restarted call does all the work, and the return that follows stops
                // execution from reaching the null so below.
                this.setNom(arg0);
                return;
            }
            // The String argument reaches the servant without copying, unlike the ArrayList in
            // ajoutePlis and the Object in compareTo, because a String cannot be changed in place.
            try {
                ((valvilor.IJoueur)so.servant).setNom(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Boolean attribute read through _get_fait. The reply body is a single IDL boolean.
     */
    public boolean getFait()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_fait", true);
                    in = this._invoke(out);
                    // read_boolean maps straight to a Java boolean, so primitive results need no
                    // class lookup or cast.
                    boolean result = in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // The retry returns the result of a complete new request; nothing from the
                    // abandoned attempt is reused.
                    return this.getFait();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_fait", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getFait();
            }
            try {
                // The servant returns a primitive, so nothing needs copying through the ORB on
                // this path.
                boolean value = ((valvilor.IJoueur)so.servant).getFait();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the pris flag through a _get_pris request. Both branches mirror getFait step for step,
     * differing only in the operation name.
     */
    public boolean getPris()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_pris", true);
                    in = this._invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.getPris();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_pris", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getPris();
            }
            try {
                boolean value = ((valvilor.IJoueur)so.servant).getPris();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no argument, so it goes out under the plain name setPris, not as a _set_ attribute
     * write, and its request body is empty.
     */
    public void setPris()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("setPris", true);
                    // A reply is still awaited, so the caller blocks until the server has run the
                    // operation or has reported a failure.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setPris();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local branch uses the same plain name, setPris, because preinvoke must name the
            // operation exactly as the remote branch sends it.
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setPris", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.setPris();
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).setPris();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads taillePlis as an IDL long. An IDL long is 32 bits, so any Java int fits unchanged: a
     * reply holding 4 yields the int 4, and one holding -1 yields -1.
     */
    public int getTaillePlis()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_taillePlis", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // The retry goes through the public method again, so isLocal is checked afresh
                    // and either branch may serve the second attempt.
                    return this.getTaillePlis();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_taillePlis", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getTaillePlis();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).getTaillePlis();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public int getValvilor()
        throws java.rmi.RemoteException {
        // the attribute name collides with the valvilor() operation, hence the suffix
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The suffixed request name also appears in the local preinvoke below. A
                    // rename must change both places, or local and remote calls would name
                    // different operations.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_valvilor__", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.getValvilor();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_valvilor__", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getValvilor();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).getValvilor();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the point attribute as one IDL long, decoded just as in getTaillePlis.
     */
    public int getPoint()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_point", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.getPoint();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_point", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getPoint();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).getPoint();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the plis list. Remotely it arrives as a serialized ArrayList value, and locally the
     * servant's list is copied before it is handed back.
     */
    public java.util.ArrayList getPlis()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_plis", true);
                    in = (InputStream)this._invoke(out);
                    // read_value with the ArrayList class rebuilds the list and its elements from
                    // the value stream. The raw ArrayList type means the element types are not
                    // checked here.
                    java.util.ArrayList result = (java.util.ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.getPlis();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_plis", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getPlis();
            }
            try {
                java.util.ArrayList value = ((valvilor.IJoueur)so.servant).getPlis();
                // copyObject gives the caller its own list, matching the remote path where the
                // list is rebuilt from the stream. Without it, the caller could alter the
                // servant's list directly.
                return (java.util.ArrayList)Util.copyObject(value, this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a whole ArrayList to the ajoutePlis operation. In both branches the servant receives a
     * separate copy, not the caller's list.
     */
    public void ajoutePlis(java.util.ArrayList arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("ajoutePlis", true);
                    // The list is marshalled as a value type, so the server works on its own
                    // deserialized copy, and later changes to arg0 on this side are not seen
                    // there.
                    out.write_value(arg0, arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.ajoutePlis(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("ajoutePlis", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.ajoutePlis(arg0);
                return;
            }
            // The argument is copied before the servant sees it, so the servant cannot modify the
            // caller's list even though both share a process.
            try {
                ((valvilor.IJoueur)so.servant).ajoutePlis((java.util.ArrayList)Util.copyObject(arg0, this._orb()));
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Passes an IPlateau to the jouer operation. The board is sent as a remote reference, not as a
     * serialized value.
     */
    public void jouer(valvilor.IPlateau arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("jouer", true);
                    // writeRemoteObject writes arg0 as an object reference, replacing an exported
                    // implementation by its stub. The server's calls on the board therefore reach
                    // this side's object instead of a copy.
                    Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, (Object)arg0);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.jouer(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("jouer", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.jouer(arg0);
                return;
            }
            // Util.copyObject copies or connects the board through the ORB before the servant
            // receives it, applying the same parameter rules as the other local calls.
            try {
                ((valvilor.IJoueur)so.servant).jouer((valvilor.IPlateau)Util.copyObject(arg0, this._orb()));
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Boolean operation sent under its own name, mainEstVide. It has no arguments, so only the
     * reply is decoded.
     */
    public boolean mainEstVide()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("mainEstVide", true);
                    in = this._invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.mainEstVide();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("mainEstVide", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.mainEstVide();
            }
            try {
                boolean value = ((valvilor.IJoueur)so.servant).mainEstVide();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes one boolean and is sent under the plain name setVide as an ordinary operation.
     */
    public void setVide(boolean arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("setVide", true);
                    // write_boolean puts one IDL boolean in the request body. A primitive needs no
                    // class lookup.
                    out.write_boolean(arg0);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setVide(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setVide", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            // A null servant restarts the call with the same argument, so the flag value is kept
            // for the retry.
            if (so == null) {
                this.setVide(arg0);
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).setVide(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * No-argument operation sent as setFait. As with setPris, the request body is empty, and only
     * completion or failure comes back.
     */
    public void setFait()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("setFait", true);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setFait();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setFait", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.setFait();
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).setFait();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Boolean operation with no arguments. Remotely the result is the single boolean in the reply
     * body.
     */
    public boolean septCarreau()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("septCarreau", true);
                    in = this._invoke(out);
                    boolean result = in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.septCarreau();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("septCarreau", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.septCarreau();
            }
            try {
                boolean value = ((valvilor.IJoueur)so.servant).septCarreau();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Int operation compteSept. The result is one IDL long, read with read_long.
     */
    public int compteSept()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("compteSept", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // The retry re-sends the argument-free request and returns whatever count the
                    // new reply carries.
                    return this.compteSept();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compteSept", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.compteSept();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).compteSept();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Int operation compteCarreaux. It is marshalled exactly like compteSept, with only the
     * operation name changed.
     */
    public int compteCarreaux()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("compteCarreaux", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.compteCarreaux();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compteCarreaux", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.compteCarreaux();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).compteCarreaux();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Int operation compteSix. Its remote and local branches follow compteSept apart from the
     * request name.
     */
    public int compteSix()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("compteSix", true);
                    in = this._invoke(out);
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.compteSix();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compteSix", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.compteSix();
            }
            try {
                int value = ((valvilor.IJoueur)so.servant).compteSix();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Plain void operation named valvilor. It is distinct on the wire from the getValvilor
     * attribute read, which uses the suffixed request name.
     */
    public void valvilor()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("valvilor", true);
                    // The empty reply is awaited and then discarded. Success is signalled only by
                    // the absence of an exception.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.valvilor();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("valvilor", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.valvilor();
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).valvilor();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Void operation with no arguments. The caller sees only success or a RemoteException.
     */
    public void comptePoint()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("comptePoint", true);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.comptePoint();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("comptePoint", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                this.comptePoint();
                return;
            }
            try {
                ((valvilor.IJoueur)so.servant).comptePoint();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The parameter type is Object, so it cannot be sent as a fixed IDL type and is marshalled as
     * a CORBA any.
     */
    public int compareTo(java.lang.Object arg0)
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("compareTo", true);
                    // writeAny wraps arg0 in an any that carries its own type code, so the
                    // receiving side can decode whatever kind of object was passed.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)arg0);
                    in = this._invoke(out);
                    // The comparison result comes back as one IDL long, so its sign and size reach
                    // the caller unchanged.
                    int result = in.read_long();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.compareTo(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("compareTo", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.compareTo(arg0);
            }
            try {
                // The argument is copied through the ORB before the servant compares it, so the
                // servant never holds the caller's object.
                int value = ((valvilor.IJoueur)so.servant).compareTo((java.lang.Object)Util.copyObject(arg0, this._orb()));
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Operation that returns a String. The result is read as a String value type, exactly as in
     * getNom.
     */
    public java.lang.String affiche()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("affiche", true);
                    in = (InputStream)this._invoke(out);
                    java.lang.String result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.affiche();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("affiche", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.affiche();
            }
            try {
                // As in getNom, the local String result is returned as is, because it is
                // immutable.
                java.lang.String value = ((valvilor.IJoueur)so.servant).affiche();
                return value;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an IMain from the _get_main attribute request. The result comes back as a remote
     * reference, not a copied value.
     */
    public valvilor.IMain getMain()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_main", true);
                    in = this._invoke(out);
                    // read_Object yields a generic CORBA reference. PortableRemoteObject.narrow
                    // checks that it supports IMain and returns a usable IMain stub, or throws
                    // ClassCastException if it does not.
                    valvilor.IMain result = (valvilor.IMain)PortableRemoteObject.narrow((java.lang.Object)in.read_Object(), imainClass != null ? imainClass : (imainClass = loadClass("valvilor.IMain")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.getMain();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_main", (Class)(ijoueurClass != null ? ijoueurClass : (ijoueurClass = loadClass("valvilor.IJoueur"))));
            if (so == null) {
                return this.getMain();
            }
            try {
                valvilor.IMain value = ((valvilor.IJoueur)so.servant).getMain();
                // The servant's IMain passes through copyObject before it is returned, like every
                // other object result on the local branch.
                return (valvilor.IMain)Util.copyObject(value, this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName. ClassNotFoundException becomes
     * NoClassDefFoundError, which is unchecked, so the stub methods need no extra throws clause;
     * only the message is kept, not the original exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cache for the IJoueur class passed to every preinvoke. The ternaries fill it on first use
     * without locking, and threads racing on that first use each store the same Class, because
     * forName resolves the same name through the same loader.
     */
    static Class ijoueurClass;
    /**
     * Cache for the ArrayList class, used only by getPlis and ajoutePlis for value marshalling.
     */
    static Class arrayListClass;
    /**
     * Cache for the String class, shared by getNom, setNom and affiche.
     */
    static Class stringClass;
    /**
     * Cache for the IMain class that narrow needs in getMain.
     */
    static Class imainClass;
}
