/*
 * Forwards every call on a player object, typed as IJoueurM and IJoueur, to a remote
 * implementation through Java RMI. A static initializer resolves, once per class load, a
 * reflective Method for each of the 32 remote operations from the interface that declares it, and
 * caches the interface Class objects in static fields as it goes. Each remote method then packs
 * its arguments into an Object array and hands it, with the cached Method and a fixed long hash,
 * to the RemoteRef given to the constructor. It then casts or unboxes the reply. Runtime and
 * remote exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package valvilor;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

/**
 * Implementing both IJoueurM and IJoueur lets a caller hold this stub under either interface. It
 * keeps no player state of its own, so every query, getters included, costs a network round trip
 * and can fail with RemoteException.
 */
public final class JoueurMImpl_Stub
    extends RemoteStub
    implements IJoueurM, IJoueur, Remote
{
    /**
     * One cached Method per remote operation, each passed to ref.invoke by exactly one stub method
     * below. The numeric suffix only keeps the names distinct. They are assigned once in the
     * static initializer and never reassigned, so their order here does not matter.
     */
    private static java.lang.reflect.Method $method_affiche_0;
    private static java.lang.reflect.Method $method_affichePlis_1;
    private static java.lang.reflect.Method $method_ajoutePlis_2;
    private static java.lang.reflect.Method $method_valvilor_3;
    private static java.lang.reflect.Method $method_cinqCartes_4;
    private static java.lang.reflect.Method $method_compareTo_5;
    private static java.lang.reflect.Method $method_compteCarreaux_6;
    private static java.lang.reflect.Method $method_comptePoint_7;
    private static java.lang.reflect.Method $method_compteSept_8;
    private static java.lang.reflect.Method $method_compteSix_9;
    private static java.lang.reflect.Method $method_coupsPossibles_10;
    private static java.lang.reflect.Method $method_deuxCartes_11;
    private static java.lang.reflect.Method $method_getValvilor_12;
    private static java.lang.reflect.Method $method_getFait_13;
    private static java.lang.reflect.Method $method_getMain_14;
    private static java.lang.reflect.Method $method_getNom_15;
    private static java.lang.reflect.Method $method_getPlis_16;
    private static java.lang.reflect.Method $method_getPoint_17;
    private static java.lang.reflect.Method $method_getPris_18;
    private static java.lang.reflect.Method $method_getTaillePlis_19;
    private static java.lang.reflect.Method $method_jouer_20;
    private static java.lang.reflect.Method $method_mainEstVide_21;
    private static java.lang.reflect.Method $method_poser_22;
    private static java.lang.reflect.Method $method_prendre_23;
    private static java.lang.reflect.Method $method_quatreCartes_24;
    private static java.lang.reflect.Method $method_septCarreau_25;
    private static java.lang.reflect.Method $method_setFait_26;
    private static java.lang.reflect.Method $method_setNom_27;
    private static java.lang.reflect.Method $method_setPris_28;
    private static java.lang.reflect.Method $method_setVide_29;
    private static java.lang.reflect.Method $method_sixCartes_30;
    private static java.lang.reflect.Method $method_troisCartes_31;

    /**
     * Fixed so that a serialized stub, which carries its RemoteRef, can be read back by a peer
     * holding a class with the same value. Changing it makes such peers reject the stream.
     */
    private static final long serialVersionUID = 2;

    // Lazily loaded class references used to look up the remote methods
    static java.lang.Class classIJoueur;
    /**
     * Only IJoueur and IJoueurM serve as lookup targets. ArrayList, ICarte, IPlateau, Object and
     * String appear only as parameter types, so that getMethod finds the exact signature.
     */
    static java.lang.Class classIJoueurM;
    static java.lang.Class classArrayList;
    static java.lang.Class classICarte;
    static java.lang.Class classIPlateau;
    static java.lang.Class classObject;
    static java.lang.Class classString;
    
    static {
	// Any failure in this block fails class initialization, so the stub becomes unusable as a
	// whole instead of failing later on one particular call.
	try {
	    // Each lookup goes to the interface that declares the method. The conditional loads a
	    // Class only while its field is still null and reuses the cached field after that. For
	    // example, this line loads IJoueur, the next loads IJoueurM, and the one after reuses
	    // IJoueur without loading it again.
	    $method_affiche_0 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("affiche", new java.lang.Class[] {});
	    $method_affichePlis_1 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("affichePlis", new java.lang.Class[] {});
	    // getMethod matches parameter types exactly, so ajoutePlis is found only because the
	    // interface declares it with ArrayList. A declaration taking List or Collection would make
	    // this lookup throw NoSuchMethodException.
	    $method_ajoutePlis_2 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("ajoutePlis", new java.lang.Class[] {(classArrayList != null ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")))});
	    $method_valvilor_3 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("valvilor", new java.lang.Class[] {});
	    // Every card-and-board operation is looked up with ICarte first and IPlateau second. The
	    // arguments later placed in the invoke array must follow that same order.
	    $method_cinqCartes_4 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("cinqCartes", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    // Looked up with Object as its parameter type, which matches the raw compareTo(Object)
	    // signature that IJoueur declares.
	    $method_compareTo_5 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("compareTo", new java.lang.Class[] {(classObject != null ? classObject : (classObject = loadClass("java.lang.Object")))});
	    $method_compteCarreaux_6 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("compteCarreaux", new java.lang.Class[] {});
	    $method_comptePoint_7 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("comptePoint", new java.lang.Class[] {});
	    $method_compteSept_8 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("compteSept", new java.lang.Class[] {});
	    $method_compteSix_9 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("compteSix", new java.lang.Class[] {});
	    $method_coupsPossibles_10 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("coupsPossibles", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    $method_deuxCartes_11 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("deuxCartes", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    $method_getValvilor_12 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getValvilor", new java.lang.Class[] {});
	    $method_getFait_13 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getFait", new java.lang.Class[] {});
	    $method_getMain_14 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getMain", new java.lang.Class[] {});
	    $method_getNom_15 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getNom", new java.lang.Class[] {});
	    $method_getPlis_16 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getPlis", new java.lang.Class[] {});
	    $method_getPoint_17 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getPoint", new java.lang.Class[] {});
	    $method_getPris_18 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getPris", new java.lang.Class[] {});
	    $method_getTaillePlis_19 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("getTaillePlis", new java.lang.Class[] {});
	    $method_jouer_20 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("jouer", new java.lang.Class[] {(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    $method_mainEstVide_21 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("mainEstVide", new java.lang.Class[] {});
	    $method_poser_22 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("poser", new java.lang.Class[] {(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    // int.class is used instead of Integer because the interface takes a primitive. Boxing
	    // happens only later, when prendre builds its argument array.
	    $method_prendre_23 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("prendre", new java.lang.Class[] {(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau"))),int.class});
	    $method_quatreCartes_24 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("quatreCartes", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    $method_septCarreau_25 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("septCarreau", new java.lang.Class[] {});
	    $method_setFait_26 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("setFait", new java.lang.Class[] {});
	    $method_setNom_27 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("setNom", new java.lang.Class[] {(classString != null ? classString : (classString = loadClass("java.lang.String")))});
	    $method_setPris_28 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("setPris", new java.lang.Class[] {});
	    // boolean.class matches the primitive parameter of setVide. The Boolean wrapper is used
	    // only in the argument array.
	    $method_setVide_29 = (classIJoueur != null ? classIJoueur : (classIJoueur = loadClass("valvilor.IJoueur"))).getMethod("setVide", new java.lang.Class[] {boolean.class});
	    $method_sixCartes_30 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("sixCartes", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	    $method_troisCartes_31 = (classIJoueurM != null ? classIJoueurM : (classIJoueurM = loadClass("valvilor.IJoueurM"))).getMethod("troisCartes", new java.lang.Class[] {(classICarte != null ? classICarte : (classICarte = loadClass("valvilor.ICarte"))),(classIPlateau != null ? classIPlateau : (classIPlateau = loadClass("valvilor.IPlateau")))});
	} catch (java.lang.NoSuchMethodException $ex) {
	    // A missing or renamed interface method surfaces here as NoSuchMethodError during class
	    // initialization. A missing class never reaches this catch, because loadClass already
	    // turns it into NoClassDefFoundError.
	    throw new NoSuchMethodError("stub class initialization failed");
	}
    }
    
    /** Constructor. */
    public JoueurMImpl_Stub(java.rmi.server.RemoteRef ref) {
	// RemoteStub keeps this reference in the protected ref field, and every method below calls
	// invoke on that field. It must refer to an exported object that implements the operations
	// looked up above.
	super(ref);
    }

    /**
     * Takes no arguments, so null is passed where the argument array would go. The long constant
     * is the method hash that RemoteRef.invoke uses to name the operation on the remote side, and
     * it must stay paired with its Method. The reply comes back as Object and is cast to String.
     */
    public java.lang.String affiche() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_affiche_0, null, -2923464137694838010L);
	    return ((java.lang.String) $result);
	} catch (java.lang.RuntimeException $ex) {
	    // RuntimeException is caught first and rethrown as is, so unchecked failures, such as a
	    // bad cast of the reply, keep their type.
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    // RemoteException covers transport and marshalling failures and is already in the throws
	    // clause, so it goes back to the caller untouched.
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    // Any remaining checked exception is not declared by affiche. It is wrapped in
	    // UnexpectedException, which is a RemoteException subclass, so it fits the throws clause.
	    // Every method below uses this same three-way mapping.
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Declared by IJoueurM rather than IJoueur, which is why its Method comes from the IJoueurM
     * lookup. It otherwise follows the same null-argument, cast-to-String pattern as affiche.
     */
    public java.lang.String affichePlis() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_affichePlis_1, null, 9112181082780756566L);
	    return ((java.lang.String) $result);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The list is the single array element. Since ArrayList is not a remote object, RMI marshals
     * it by value, so its elements must be serializable or remote for the call to get past
     * marshalling.
     */
    public void ajoutePlis(java.util.ArrayList list) throws RemoteException {
	try {
	    ref.invoke(this, $method_ajoutePlis_2, new java.lang.Object[] {list}, -1315579053895518396L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * A void operation, so the value returned by invoke is discarded. The call still blocks until
     * the remote side replies or fails.
     */
    public void valvilor() throws RemoteException {
	try {
	    ref.invoke(this, $method_valvilor_3, null, -2918313042235672783L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The card and the board are marshalled in the ICarte, IPlateau order recorded in the Method.
     * The boolean reply arrives boxed, so it is cast to Boolean and unboxed with booleanValue.
     */
    public boolean cinqCartes(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_cinqCartes_4, new java.lang.Object[] {carte, plateau}, -1325621878444739947L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }

    /**
     * Allows the stub to return a class description local to this classloader.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        // Class.forName with one argument uses the loader that defined this stub, so the
        // interfaces resolve in the same loader as the stub. A ClassNotFoundException becomes
        // NoClassDefFoundError, an Error that passes through the static initializer's
        // NoSuchMethodException catch.
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * The comparison itself runs remotely. o is passed as is, so it must be serializable or remote
     * for marshalling to succeed, and the Integer reply is unboxed to the int result.
     */
    public int compareTo(Object o) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_compareTo_5, new java.lang.Object[] {o}, -5706881012747081300L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * No arguments. The count comes back as an Integer, and intValue turns it into the primitive
     * return type.
     */
    public int compteCarreaux() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_compteCarreaux_6, null, -7577943206032292010L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * A void operation with no arguments: null is sent for the argument array, and nothing is read
     * from the reply apart from a possible exception.
     */
    public void comptePoint() throws RemoteException {
	try {
	    ref.invoke(this, $method_comptePoint_7, null, 6508960359292575237L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Same shape as compteCarreaux, with only its own Method and hash: a null argument array and
     * an unboxed Integer reply.
     */
    public int compteSept() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_compteSept_8, null, -1200994760149359864L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Identical in form to compteSept. Only the cached Method and the hash select the different
     * remote operation.
     */
    public int compteSix() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_compteSix_9, null, -1878778253407539114L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Unlike the other card-and-board operations, which return boolean, this one returns int, so
     * its reply is cast to Integer rather than Boolean.
     */
    public int coupsPossibles(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_coupsPossibles_10, new java.lang.Object[] {carte, plateau}, 428889755577608122L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Like cinqCartes, it sends the card and the board and unboxes a Boolean reply. It differs
     * only in the Method and hash that select the operation.
     */
    public boolean deuxCartes(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_deuxCartes_11, new java.lang.Object[] {carte, plateau}, 2472680631040322411L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Reads an int remotely. The Integer reply is unboxed, and a reply of any other type raises
     * ClassCastException, which the first catch rethrows.
     */
    public int getValvilor() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getValvilor_12, null, -1842916360675982510L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Read-only counterpart of setFait below. Each call fetches the current flag over the network
     * instead of using a cached value.
     */
    public boolean getFait() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getFait_13, null, -5253651315705954273L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The reply is cast to IMain. Whether it arrives as a copy or as another remote stub depends
     * on how the remote side exports it, and the cast works either way as long as the object
     * implements IMain.
     */
    public valvilor.IMain getMain() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getMain_14, null, 4215614527574373415L);
	    return ((valvilor.IMain) $result);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Returns the remote player's name as a String, cast from the reply to invoke.
     */
    public java.lang.String getNom() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getNom_15, null, 3886217295678390307L);
	    return ((java.lang.String) $result);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The reply is cast to a raw ArrayList. Because ArrayList is not remote, the caller receives a
     * marshalled copy of the list rather than a live view of remote state.
     */
    public java.util.ArrayList getPlis() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getPlis_16, null, -4663350827442252485L);
	    return ((java.util.ArrayList) $result);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The Integer reply is unboxed. Reading it is a separate round trip from comptePoint, so the
     * two calls are not atomic with respect to other remote callers.
     */
    public int getPoint() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getPoint_17, null, 993713993257149375L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Read-only counterpart of setPris. The Boolean reply is unboxed.
     */
    public boolean getPris() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getPris_18, null, 6122027110233744767L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Returns an int fetched remotely rather than computed from getPlis locally, so calling it
     * avoids transferring the whole list.
     */
    public int getTaillePlis() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getTaillePlis_19, null, -1044029046693694939L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The board is the only argument. The call returns once the remote side finishes or throws,
     * and nothing else comes back.
     */
    public void jouer(valvilor.IPlateau plateau) throws RemoteException {
	try {
	    ref.invoke(this, $method_jouer_20, new java.lang.Object[] {plateau}, 8396539886199288350L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Unboxes the Boolean reply. It is a query only and sends no arguments.
     */
    public boolean mainEstVide() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_mainEstVide_21, null, 2610231075778064074L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * An IJoueurM operation taking just the board. It has the same void shape as jouer but its own
     * Method and hash.
     */
    public void poser(valvilor.IPlateau plateau) throws RemoteException {
	try {
	    ref.invoke(this, $method_poser_22, new java.lang.Object[] {plateau}, -435237953081127207L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * invoke takes an Object array, so the int is boxed with new Integer, and the remote side
     * matches it against the int.class type recorded in the Method. For example, prendre(p, 3)
     * sends the array {p, Integer 3}.
     */
    public void prendre(valvilor.IPlateau plateau, int i) throws RemoteException {
	try {
	    ref.invoke(this, $method_prendre_23, new java.lang.Object[] {plateau, new java.lang.Integer(i)}, -866812915273228617L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Sends the card and the board in ICarte, IPlateau order and unboxes the Boolean reply.
     */
    public boolean quatreCartes(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_quatreCartes_24, new java.lang.Object[] {carte, plateau}, -7950748750904863656L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Unlike the card-and-board checks, it takes no arguments and still unboxes a Boolean reply.
     */
    public boolean septCarreau() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_septCarreau_25, null, -4596381406463871736L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Takes no arguments, so the remote side alone decides what value is set. getFait reads the
     * result.
     */
    public void setFait() throws RemoteException {
	try {
	    ref.invoke(this, $method_setFait_26, null, -5572361615897923255L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * nom is sent as the single array element, and a null value is placed in the array as is.
     */
    public void setNom(java.lang.String nom) throws RemoteException {
	try {
	    ref.invoke(this, $method_setNom_27, new java.lang.Object[] {nom}, -5889446409456961040L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Argument-free like setFait. Its effect is visible only through getPris.
     */
    public void setPris() throws RemoteException {
	try {
	    ref.invoke(this, $method_setPris_28, null, 3464389594658807480L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The flag is boxed using the shared Boolean.TRUE and Boolean.FALSE constants instead of
     * allocating a new wrapper. For example, setVide(true) sends {Boolean.TRUE}.
     */
    public void setVide(boolean vide) throws RemoteException {
	try {
	    ref.invoke(this, $method_setVide_29, new java.lang.Object[] {(vide ? Boolean.TRUE : Boolean.FALSE)}, 6262797118391381397L);
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * Same card-and-board shape as cinqCartes and quatreCartes. Only the Method and hash choose
     * the remote operation.
     */
    public boolean sixCartes(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_sixCartes_30, new java.lang.Object[] {carte, plateau}, 5221862652242620370L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
    
    /**
     * The last card-and-board check. It sends ICarte then IPlateau, unboxes a Boolean reply, and
     * follows the same exception mapping as every other method.
     */
    public boolean troisCartes(valvilor.ICarte carte, valvilor.IPlateau plateau) throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_troisCartes_31, new java.lang.Object[] {carte, plateau}, 5541915843849423797L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException $ex) {
	    RuntimeException e = $ex;
	    throw e;
	} catch (java.rmi.RemoteException $ex) {
	    RemoteException e = $ex;
	    throw e;
	} catch (java.lang.Exception $ex) {
	    Exception e = $ex;
	    UnexpectedException ue = new UnexpectedException("undeclared checked exception", e);
	    throw ue;
	}
    }
}
