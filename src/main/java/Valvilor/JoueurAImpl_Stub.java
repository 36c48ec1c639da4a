/*
 * Client-side RMI proxy for a remote player object: every game call made through it is sent over
 * the network by the RemoteRef it was built with, and the answer comes back as the method's return
 * value. A static initializer resolves one reflective Method object per remote operation before
 * any call can run, caching the interface and parameter classes in static fields along the way.
 * Each public method then packs its arguments into an Object array, calls ref.invoke with the
 * matching Method and a fixed hash, and unboxes or casts the result. Exceptions come back through
 * a fixed chain: runtime and remote exceptions pass through, and any other checked exception is
 * wrapped.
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
 * A final class extending RemoteStub and implementing IJoueurA, IJoueur and Remote, so a caller
 * holding it can use it wherever those interfaces are expected. The game state itself stays on the
 * server side.
 */
public final class JoueurAImpl_Stub
    extends RemoteStub
    implements IJoueurA, IJoueur, Remote {
    /**
     * Fixes the serialized form's version, so a stub written by one side and read by the other is
     * accepted only if both agree on this value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * One static Method per remote operation, set once in the static block and passed to
     * ref.invoke by the matching wrapper below. The numeric suffix keeps names unique, for example
     * the two ramasse overloads use _27 and _28.
     */
    private static Method $method_affiche_0;
    private static Method $method_ajoutePlis_1;
    private static Method $method_carteRamassableAvec_2;
    private static Method $method_valvilor_3;
    private static Method $method_cinqCartes_4;
    private static Method $method_compareTo_5;
    private static Method $method_compteCarreaux_6;
    private static Method $method_comptePoint_7;
    private static Method $method_compteSept_8;
    private static Method $method_compteSix_9;
    private static Method $method_coupsPossibles_10;
    private static Method $method_deuxCartes_11;
    private static Method $method_getValvilor_12;
    private static Method $method_getFait_13;
    private static Method $method_getMain_14;
    private static Method $method_getNom_15;
    private static Method $method_getPlis_16;
    private static Method $method_getPoint_17;
    private static Method $method_getPris_18;
    private static Method $method_getTaillePlis_19;
    private static Method $method_jouer_20;
    private static Method $method_mainEstVide_21;
    private static Method $method_majPrio_22;
    private static Method $method_peuRamasserCarreau_23;
    private static Method $method_peuRamasserSept_24;
    private static Method $method_poser_25;
    private static Method $method_quatreCartes_26;
    private static Method $method_ramasse_27;
    private static Method $method_ramasse_28;
    private static Method $method_septCarreau_29;
    private static Method $method_setFait_30;
    private static Method $method_setNom_31;
    private static Method $method_setPris_32;
    private static Method $method_setVide_33;
    private static Method $method_sixCartes_34;
    private static Method $method_troisCartes_35;
    /**
     * Class cache shared by all the lookups in the static block: each field starts null, is filled
     * by class$ on first need, and is reused afterwards. The fields are package-private, not
     * private.
     */
    static Class $class_valvilor_IJoueur;
    static Class $class_java_util_ArrayList;
    static Class $class_valvilor_IJoueurA;
    static Class $class_valvilor_IPlateau;
    static Class $class_valvilor_ICarte;
    static Class $class_java_lang_Object;
    static Class $class_java_lang_String;

    static {
        // A single try covers every lookup, so one missing method stops initialization of the
        // whole stub rather than leaving a null Method field.
        try {
            Class cl;
            // Each lookup re-reads cl from the cache; only the first test finds it null and loads
            // valvilor.IJoueur by name.
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // An empty Class array makes getMethod match only the parameterless affiche.
            $method_affiche_0 = cl.getMethod("affiche", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // getMethod matches parameter types exactly, so the signature must say ArrayList here;
            // a method declared with List or Collection would not be found.
            $method_ajoutePlis_1 =
                cl.getMethod(
                    "ajoutePlis",
                    new Class[] { (($class_java_util_ArrayList != null) ? $class_java_util_ArrayList
                            : ($class_java_util_ArrayList =
                                class$("java.util.ArrayList"))) });
            // The lookup switches to IJoueurA, and the following Method comes from that interface
            // rather than from IJoueur.
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // Integer.TYPE is the class of the primitive int, so this matches
            // carteRamassableAvec(IPlateau, int, int), not a version taking Integer objects.
            $method_carteRamassableAvec_2 =
                cl.getMethod(
                    "carteRamassableAvec",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))), Integer.TYPE, Integer.TYPE });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // The parameterless valvilor method, looked up on IJoueur.
            $method_valvilor_3 = cl.getMethod("valvilor", new Class[] {});
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // Parameter order matters for the match: ICarte first, then IPlateau.
            $method_cinqCartes_4 =
                cl.getMethod(
                    "cinqCartes",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // Matches compareTo(Object) as declared on IJoueur, so the comparison itself is done
            // remotely.
            $method_compareTo_5 =
                cl.getMethod(
                    "compareTo",
                    new Class[] { (($class_java_lang_Object != null) ? $class_java_lang_Object
                            : ($class_java_lang_Object =
                                class$("java.lang.Object"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // The counting and getter lookups that follow all take no parameters and are found on
            // IJoueur.
            $method_compteCarreaux_6 =
                cl.getMethod("compteCarreaux", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_comptePoint_7 =
                cl.getMethod("comptePoint", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_compteSept_8 =
                cl.getMethod("compteSept", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_compteSix_9 =
                cl.getMethod("compteSix", new Class[] {});
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // coupsPossibles takes only the IPlateau and is looked up on IJoueurA.
            $method_coupsPossibles_10 =
                cl.getMethod(
                    "coupsPossibles",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // deuxCartes uses the same (ICarte, IPlateau) order as cinqCartes, troisCartes,
            // quatreCartes and sixCartes.
            $method_deuxCartes_11 =
                cl.getMethod(
                    "deuxCartes",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getValvilor_12 =
                cl.getMethod("getValvilor", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getFait_13 =
                cl.getMethod("getFait", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getMain_14 =
                cl.getMethod("getMain", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getNom_15 =
                cl.getMethod("getNom", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getPlis_16 =
                cl.getMethod("getPlis", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getPoint_17 =
                cl.getMethod("getPoint", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getPris_18 =
                cl.getMethod("getPris", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_getTaillePlis_19 =
                cl.getMethod("getTaillePlis", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // jouer takes the IPlateau and is looked up on IJoueur, unlike coupsPossibles, which
            // comes from IJoueurA.
            $method_jouer_20 =
                cl.getMethod(
                    "jouer",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_mainEstVide_21 =
                cl.getMethod("mainEstVide", new Class[] {});
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // majPrio has no parameters and is looked up on IJoueurA.
            $method_majPrio_22 =
                cl.getMethod("majPrio", new Class[] {});
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // Same parameter shape as carteRamassableAvec: an IPlateau and two primitive ints.
            $method_peuRamasserCarreau_23 =
                cl.getMethod(
                    "peuRamasserCarreau",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))), Integer.TYPE, Integer.TYPE });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // Unlike the card-count methods, the order here is IPlateau first, then ICarte;
            // swapping them would make getMethod fail.
            $method_peuRamasserSept_24 =
                cl.getMethod(
                    "peuRamasserSept",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))), (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))) });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            $method_poser_25 =
                cl.getMethod(
                    "poser",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            $method_quatreCartes_26 =
                cl.getMethod(
                    "quatreCartes",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // First ramasse overload, (IPlateau, int, int).
            $method_ramasse_27 =
                cl.getMethod(
                    "ramasse",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))), Integer.TYPE, Integer.TYPE });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            // Second ramasse overload adds an ArrayList, so its Class array has four entries; this
            // is the only thing that tells the two Method objects apart.
            $method_ramasse_28 =
                cl.getMethod(
                    "ramasse",
                    new Class[] { (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))), Integer.TYPE, Integer.TYPE, (($class_java_util_ArrayList != null) ? $class_java_util_ArrayList
                            : ($class_java_util_ArrayList =
                                class$("java.util.ArrayList"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_septCarreau_29 =
                cl.getMethod("septCarreau", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_setFait_30 =
                cl.getMethod("setFait", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // setNom takes a String, resolved through the same lazy cache as the other parameter
            // classes.
            $method_setNom_31 =
                cl.getMethod(
                    "setNom",
                    new Class[] { (($class_java_lang_String != null) ? $class_java_lang_String
                            : ($class_java_lang_String =
                                class$("java.lang.String"))) });
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            $method_setPris_32 =
                cl.getMethod("setPris", new Class[] {});
            if ((cl = $class_valvilor_IJoueur) == null) {
                cl = $class_valvilor_IJoueur =
                    class$("valvilor.IJoueur");
            }
            // Boolean.TYPE is the primitive boolean class, so this matches setVide(boolean).
            $method_setVide_33 =
                cl.getMethod("setVide", new Class[] { Boolean.TYPE });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            $method_sixCartes_34 =
                cl.getMethod(
                    "sixCartes",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
            if ((cl = $class_valvilor_IJoueurA) == null) {
                cl = $class_valvilor_IJoueurA =
                    class$("valvilor.IJoueurA");
            }
            $method_troisCartes_35 =
                cl.getMethod(
                    "troisCartes",
                    new Class[] { (($class_valvilor_ICarte != null) ? $class_valvilor_ICarte
                            : ($class_valvilor_ICarte =
                                class$("valvilor.ICarte"))), (($class_valvilor_IPlateau != null) ? $class_valvilor_IPlateau
                            : ($class_valvilor_IPlateau =
                                class$("valvilor.IPlateau"))) });
        } catch (NoSuchMethodException e) {
            // Because NoSuchMethodError is an Error, it leaves the static initializer unwrapped;
            // the class is then unusable, and later attempts to use it fail with
            // NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public JoueurAImpl_Stub(RemoteRef ref) {
        // RemoteStub passes the reference up to RemoteObject, which stores it in the protected
        // field ref used by every method below.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of affiche()
    public String affiche() throws RemoteException {
        // Every remote method follows this shape: invoke, cast the result, then run the three-step
        // catch chain. Order matters, because RuntimeException and RemoteException must be caught
        // before the general Exception clause or they would be wrapped too.
        try {
            // null is passed as the argument array because affiche takes no parameters. The long
            // is the method hash that RemoteRef.invoke takes to identify the operation on the
            // server, so it must stay paired with $method_affiche_0.
            Object $result =
                ref.invoke(this, $method_affiche_0, null, -2923464137694838010L);
            // The Object result is cast to String; a null reply passes through as null, and any
            // other type raises ClassCastException.
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Only RemoteException is declared, so any other checked exception from invoke is
            // wrapped in UnexpectedException, itself a RemoteException, keeping the declared
            // contract.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of ajoutePlis(ArrayList)
    public void ajoutePlis(ArrayList p) throws RemoteException {
        try {
            // For void methods the result is stored but not read; the call still blocks until
            // invoke returns and rethrows any failure.
            Object $result =
                ref.invoke(
                    this,
                    $method_ajoutePlis_1,
                    new java.lang.Object[] { p },
                    -1315579053895518396L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of carteRamassableAvec(IPlateau, int, int)
    public boolean carteRamassableAvec(IPlateau plt, int p, int pp)
        throws RemoteException {
        try {
            // Primitive ints cannot go into an Object array, so each is boxed into an Integer, for
            // example p = 3 becomes new Integer(3).
            Object $result =
                ref.invoke(
                    this,
                    $method_carteRamassableAvec_2,
                    new java.lang.Object[] {
                        plt,
                        new Integer(p),
                        new Integer(pp)},
                    -3579239567065130286L);
            // Unboxing the reply: a Boolean result yields its booleanValue, while a null reply
            // would throw NullPointerException here.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of valvilor()
    public void valvilor() throws RemoteException {
        try {
            // No arguments, so null is passed, as in affiche.
            Object $result =
                ref.invoke(this, $method_valvilor_3, null, -2918313042235672783L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of cinqCartes(ICarte, IPlateau)
    public boolean cinqCartes(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_cinqCartes_4,
                    new java.lang.Object[] { x, plt },
                    -1325621878444739947L);
            // The boolean answer is computed remotely; this side only unboxes it.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // resolves a class by name for the method lookups above
    static Class class$(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException classNotFoundException) {
            throw new java.lang.NoClassDefFoundError(
                classNotFoundException.getMessage());
        }
    }

    // implementation of compareTo(Object)
    public int compareTo(Object o) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_compareTo_5,
                    new java.lang.Object[] { o },
                    -5706881012747081300L);
            // The int comparison result is unboxed from the Integer reply.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of compteCarreaux()
    public int compteCarreaux() throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_compteCarreaux_6,
                    null,
                    -7577943206032292010L);
            // The count arrives as an Integer and is unboxed to int; a null reply would throw
            // NullPointerException.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of comptePoint()
    public void comptePoint() throws RemoteException {
        try {
            // comptePoint returns nothing, so only a thrown exception tells the caller something
            // went wrong.
            Object $result =
                ref.invoke(this, $method_comptePoint_7, null, 6508960359292575237L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of compteSept()
    public int compteSept() throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_compteSept_8,
                    null,
                    -1200994760149359864L);
            // Same unboxing as compteCarreaux, applied to the compteSept reply.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of compteSix()
    public int compteSix() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_compteSix_9, null, -1878778253407539114L);
            // Same unboxing again, applied to the compteSix reply.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of coupsPossibles(IPlateau)
    public int coupsPossibles(IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_coupsPossibles_10,
                    new java.lang.Object[] { plt },
                    8537948407089228662L);
            // The number of possible moves is computed on the server from the given board and
            // returned as an Integer.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of deuxCartes(ICarte, IPlateau)
    public boolean deuxCartes(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_deuxCartes_11,
                    new java.lang.Object[] { x, plt },
                    2472680631040322411L);
            // Unboxes the remote answer for the two-card case.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getValvilor()
    public int getValvilor() throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_getValvilor_12,
                    null,
                    -1842916360675982510L);
            // getValvilor's int value is read from the server on each call; nothing is cached on
            // this side.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getFait()
    public boolean getFait() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getFait_13, null, -5253651315705954273L);
            // getFait returns a flag that setFait changes through another remote call; each read
            // costs a round trip.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getMain()
    public IMain getMain() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getMain_14, null, 4215614527574373415L);
            // The reply is cast to IMain; the object it holds comes from the server's getMain.
            return ((IMain) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getNom()
    public String getNom() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getNom_15, null, 3886217295678390307L);
            // getNom reads the name that setNom sets, each through its own remote call.
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getPlis()
    public ArrayList getPlis() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getPlis_16, null, -4663350827442252485L);
            // The plis list returned here is the object that came back in the reply, cast to
            // ArrayList.
            return ((ArrayList) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getPoint()
    public int getPoint() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getPoint_17, null, 993713993257149375L);
            // getPoint's int is unboxed from the Integer reply.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getPris()
    public boolean getPris() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_getPris_18, null, 6122027110233744767L);
            // getPris reads the flag changed by setPris.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of getTaillePlis()
    public int getTaillePlis() throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_getTaillePlis_19,
                    null,
                    -1044029046693694939L);
            // getTaillePlis returns its size as an int reply, so no list needs to be fetched to
            // read it.
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of jouer(IPlateau)
    public void jouer(IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_jouer_20,
                    new java.lang.Object[] { plt },
                    8396539886199288350L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of mainEstVide()
    public boolean mainEstVide() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_mainEstVide_21, null, 2610231075778064074L);
            // The empty-hand test is done remotely on the server's hand.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of majPrio()
    public void majPrio() throws RemoteException {
        try {
            // majPrio has no arguments and no result, so it is invoked only for its effect on the
            // server.
            Object $result =
                ref.invoke(this, $method_majPrio_22, null, 2192173965126859926L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of peuRamasserCarreau(IPlateau, int, int)
    public ArrayList peuRamasserCarreau(IPlateau plt, int p, int c)
        throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_peuRamasserCarreau_23,
                    new java.lang.Object[] {
                        plt,
                        new Integer(p),
                        new Integer(c)},
                    6901747726185082946L);
            // A null reply passes through as null; a reply of another type raises
            // ClassCastException.
            return ((ArrayList) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of peuRamasserSept(IPlateau, ICarte)
    public ArrayList peuRamasserSept(IPlateau plt, ICarte x)
        throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_peuRamasserSept_24,
                    new java.lang.Object[] { plt, x },
                    1709942433683608163L);
            return ((ArrayList) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of poser(ICarte, IPlateau)
    public void poser(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_poser_25,
                    new java.lang.Object[] { x, plt },
                    -1239226118034568081L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of quatreCartes(ICarte, IPlateau)
    public boolean quatreCartes(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_quatreCartes_26,
                    new java.lang.Object[] { x, plt },
                    -7950748750904863656L);
            // Unboxes the remote answer for the four-card case.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of ramasse(IPlateau, int, int)
    public void ramasse(IPlateau plt, int p, int c) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_ramasse_27,
                    new java.lang.Object[] {
                        plt,
                        new Integer(p),
                        new Integer(c)},
                    -8656338578499047842L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of ramasse(IPlateau, int, int, ArrayList)
    public void ramasse(IPlateau plt, int pioche, int sac, ArrayList arrayCartes)
        throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_ramasse_28,
                    new java.lang.Object[] {
                        plt,
                        new Integer(pioche),
                        new Integer(sac),
                        arrayCartes},
                    8254195313167322702L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of septCarreau()
    public boolean septCarreau() throws RemoteException {
        try {
            Object $result =
                ref.invoke(this, $method_septCarreau_29, null, -4596381406463871736L);
            // The septCarreau test runs remotely and only its boolean reply is unboxed here.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of setFait()
    public void setFait() throws RemoteException {
        try {
            // setFait takes no value; any state it changes lives on the server.
            Object $result =
                ref.invoke(this, $method_setFait_30, null, -5572361615897923255L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of setNom(String)
    public void setNom(String n) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_setNom_31,
                    new java.lang.Object[] { n },
                    -5889446409456961040L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of setPris()
    public void setPris() throws RemoteException {
        try {
            // setPris takes no value and returns nothing, like setFait.
            Object $result =
                ref.invoke(this, $method_setPris_32, null, 3464389594658807480L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of setVide(boolean)
    public void setVide(boolean v) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_setVide_33,
                    new java.lang.Object[] { v ? Boolean.TRUE : Boolean.FALSE },
                    6262797118391381397L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of sixCartes(ICarte, IPlateau)
    public boolean sixCartes(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_sixCartes_34,
                    new java.lang.Object[] { x, plt },
                    5221862652242620370L);
            // Unboxes the remote answer for the six-card case.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of troisCartes(ICarte, IPlateau)
    public boolean troisCartes(ICarte x, IPlateau plt) throws RemoteException {
        try {
            Object $result =
                ref.invoke(
                    this,
                    $method_troisCartes_35,
                    new java.lang.Object[] { x, plt },
                    5541915843849423797L);
            // Unboxes the remote answer for the three-card case; the catch chain below is the same
            // as in every other method.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
