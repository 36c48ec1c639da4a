/*
 * Acts as the client-side proxy for a remote IPlateau: each interface method forwards its call
 * through the RemoteRef inherited from RemoteStub to the server object and casts the reply back to
 * the declared return type. A static initializer resolves every IPlateau method once into a
 * reflected Method field. It loads the parameter classes it needs through loadClass and caches
 * them in the class fields. Each call then only passes a prebuilt Method, an argument array and a
 * fixed long identifier to ref.invoke. Every method maps exceptions the same way: runtime and
 * remote exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package valvilor;

/**
 * Callers use it as an IPlateau while every call crosses to the server. It holds no game state of
 * its own, only the inherited remote reference and the static lookup tables.
 */
public final class PlateauImpl_Stub extends java.rmi.server.RemoteStub implements IPlateau, java.rmi.Remote {
    /**
     * The stub object is itself serialized when passed between JVMs, so a class with a different
     * value on the other side cannot read instances sent with this one.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Each of these fields holds one reflected IPlateau method and is set once by the static
     * initializer. The numeric suffix is only a distinct index. Each wrapper method must pair its
     * own field with its own long identifier, or the call reaches the wrong server method.
     */
    private static java.lang.reflect.Method $method_affiche_0;
    private static java.lang.reflect.Method $method_ajouteJoueur_1;
    private static java.lang.reflect.Method $method_ajouteJoueursIA_2;
    private static java.lang.reflect.Method $method_effacerPlis_3;
    private static java.lang.reflect.Method $method_getDernierPlis_4;
    private static java.lang.reflect.Method $method_getEquipe1_5;
    private static java.lang.reflect.Method $method_getEquipe2_6;
    private static java.lang.reflect.Method $method_getJoueurCourant_7;
    private static java.lang.reflect.Method $method_getJoueurs_8;
    private static java.lang.reflect.Method $method_getJoueursA_9;
    private static java.lang.reflect.Method $method_getJoueursM_10;
    private static java.lang.reflect.Method $method_getNbJoueursMan_11;
    private static java.lang.reflect.Method $method_getPioche_12;
    private static java.lang.reflect.Method $method_getTapis_13;
    private static java.lang.reflect.Method $method_jeuADeux_14;
    private static java.lang.reflect.Method $method_jeuAQuatre_15;
    private static java.lang.reflect.Method $method_majDernierPli_16;
    private static java.lang.reflect.Method $method_piocher_17;
    private static java.lang.reflect.Method $method_poser_18;
    private static java.lang.reflect.Method $method_prendre_19;
    private static java.lang.reflect.Method $method_resteCartes_20;
    private static java.lang.reflect.Method $method_setEquipes_21;
    private static java.lang.reflect.Method $method_setJoueurCourant_22;
    private static java.lang.reflect.Method $method_setNbJoueursMan_23;
    private static java.lang.reflect.Method $method_setPioche_24;
    private static java.lang.reflect.Method $method_setTapis_25;
    
    // Cached class references, resolved lazily by loadClass
    static java.lang.Class classIPlateau;
    static java.lang.Class classString;
    static java.lang.Class classArrayList;
    /**
     * These are the parameter types used to look up methods by exact signature. getMethod matches
     * parameter classes exactly, so they must equal the types IPlateau declares, for example
     * ArrayList rather than List.
     */
    static java.lang.Class classICarte;
    static java.lang.Class classIPioche;
    static java.lang.Class classITapis;
    
    static {
	// This runs once when the class loads. If any listed signature is missing from IPlateau, the
	// stub class fails to initialize at once instead of failing on the first call.
	try {
	    // Each lookup reuses classIPlateau once it is set, so loadClass runs for it only in this
	    // first statement.
	    $method_affiche_0 = (classIPlateau != null ? classIPlateau
				 : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("affiche", new java.lang.Class[] {});
	    // ajouteJoueur is resolved with a single String parameter; the same conditional caches
	    // classString for later use.
	    $method_ajouteJoueur_1 = (classIPlateau != null ? classIPlateau
				      : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("ajouteJoueur", new java.lang.Class[] { (classString != null ? classString : (classString = valvilor.PlateauImpl_Stub.loadClass("java.lang.String"))) });
	    $method_ajouteJoueursIA_2 = (classIPlateau != null ? classIPlateau
				      : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("ajouteJoueursIA", new java.lang.Class[] { });
	    $method_effacerPlis_3 = (classIPlateau != null ? classIPlateau
				     : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("effacerPlis", new java.lang.Class[] {});
	    $method_getDernierPlis_4 = (classIPlateau != null ? classIPlateau
					: (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getDernierPlis", new java.lang.Class[] {});
	    $method_getEquipe1_5 = (classIPlateau != null ? classIPlateau
				    : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getEquipe1", new java.lang.Class[] {});
	    $method_getEquipe2_6 = (classIPlateau != null ? classIPlateau
				    : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getEquipe2", new java.lang.Class[] {});
	    $method_getJoueurCourant_7 = (classIPlateau != null ? classIPlateau
					  : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getJoueurCourant", new java.lang.Class[] {});
	    $method_getJoueurs_8 = (classIPlateau != null ? classIPlateau
				    : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getJoueurs", new java.lang.Class[] {});
	    $method_getJoueursA_9 = (classIPlateau != null ? classIPlateau
				     : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getJoueursA", new java.lang.Class[] {});
	    $method_getJoueursM_10 = (classIPlateau != null ? classIPlateau
				      : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getJoueursM", new java.lang.Class[] {});
	    $method_getNbJoueursMan_11 = (classIPlateau != null ? classIPlateau
					  : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getNbJoueursMan", new java.lang.Class[] {});
	    $method_getPioche_12 = (classIPlateau != null ? classIPlateau
				    : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getPioche", new java.lang.Class[] {});
	    $method_getTapis_13 = (classIPlateau != null ? classIPlateau
				   : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("getTapis", new java.lang.Class[] {});
	    $method_jeuADeux_14 = (classIPlateau != null ? classIPlateau
				   : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("jeuADeux", new java.lang.Class[] { (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))) });
	    // jeuAQuatre declares three ArrayList parameters, so the cached class appears three times
	    // in the signature array; only the first occurrence can trigger loadClass.
	    $method_jeuAQuatre_15 = (classIPlateau != null ? classIPlateau
				     : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("jeuAQuatre", new java.lang.Class[] { (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))), (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))), (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))) });
	    // The parameter order here, ICarte and then ArrayList, must match both IPlateau and the
	    // argument array built in majDernierPli.
	    $method_majDernierPli_16 = (classIPlateau != null ? classIPlateau
					: (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("majDernierPli", new java.lang.Class[] { (classICarte != null ? classICarte : (classICarte = valvilor.PlateauImpl_Stub.loadClass("valvilor.ICarte"))), (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))) });
	    $method_piocher_17 = (classIPlateau != null ? classIPlateau
				  : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("piocher", new java.lang.Class[] {});
	    $method_poser_18 = (classIPlateau != null ? classIPlateau
				: (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("poser", new java.lang.Class[] { (classICarte != null ? classICarte : (classICarte = valvilor.PlateauImpl_Stub.loadClass("valvilor.ICarte"))) });
	    $method_prendre_19 = (classIPlateau != null ? classIPlateau
				  : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("prendre", new java.lang.Class[] { (classICarte != null ? classICarte : (classICarte = valvilor.PlateauImpl_Stub.loadClass("valvilor.ICarte"))), (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))) });
	    $method_resteCartes_20 = (classIPlateau != null ? classIPlateau
				      : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("resteCartes", new java.lang.Class[] {});
	    $method_setEquipes_21 = (classIPlateau != null ? classIPlateau
				     : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("setEquipes", new java.lang.Class[] { (classArrayList != null ? classArrayList : (classArrayList = valvilor.PlateauImpl_Stub.loadClass("java.util.ArrayList"))) });
	    // setJoueurCourant is looked up with an empty parameter list, so IPlateau must declare it
	    // without arguments.
	    $method_setJoueurCourant_22 = (classIPlateau != null ? classIPlateau
					   : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("setJoueurCourant", new java.lang.Class[] {});
	    // setNbJoueursMan takes a primitive int, so the lookup uses Integer.TYPE instead of the
	    // Integer class. The wrapper later boxes the argument.
	    $method_setNbJoueursMan_23 = (classIPlateau != null ? classIPlateau
					  : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("setNbJoueursMan", new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_setPioche_24 = (classIPlateau != null ? classIPlateau
				    : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("setPioche", new java.lang.Class[] { (classIPioche != null ? classIPioche : (classIPioche = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPioche"))) });
	    $method_setTapis_25 = (classIPlateau != null ? classIPlateau
				   : (classIPlateau = valvilor.PlateauImpl_Stub.loadClass("valvilor.IPlateau"))).getMethod("setTapis", new java.lang.Class[] { (classITapis != null ? classITapis : (classITapis = valvilor.PlateauImpl_Stub.loadClass("valvilor.ITapis"))) });
	}
	catch (java.lang.NoSuchMethodException e) {
	    // The checked lookup failure is turned into an Error, which a static initializer may throw
	    // as is. The class then cannot be used, and later uses raise NoClassDefFoundError.
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }
    
    /**
     * Wraps the reference to the exported server object. Every method below sends its call through
     * this ref.
     */
    public PlateauImpl_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends a call without arguments and casts the reply to String. A reply of another type raises
     * ClassCastException, which the RuntimeException clause rethrows unchanged.
     */
    public java.lang.String affiche() throws java.rmi.RemoteException {
	try {
	    // The long identifies this method signature to the server's dispatcher and must match the
	    // value the server computes for it. A null argument array means no arguments.
	    Object result = ref.invoke(this, $method_affiche_0, null, -2923464137694838010L);
	    return (java.lang.String)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public void ajouteJoueur(java.lang.String nom) throws java.rmi.RemoteException {
	try {
	    // The argument travels in a one-element Object array, and the order of that array must
	    // follow the order of the looked-up signature.
	    ref.invoke(this, $method_ajouteJoueur_1, new java.lang.Object[]{nom}, -8672194496850807888L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }

    public void ajouteJoueursIA() throws java.rmi.RemoteException {
	try {
	    // Like every parameterless method here, this call passes null as its argument array.
	    ref.invoke(this, $method_ajouteJoueursIA_2, null, -4021390483934752670L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Resolves a class by name for the static initializer. A missing class becomes
     * NoClassDefFoundError, an Error, because code running during class initialization cannot
     * throw a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	}
	catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    public void effacerPlis() throws java.rmi.RemoteException {
	try {
	    // There is no return value, so the result of invoke is ignored and only exceptions reach
	    // the caller.
	    ref.invoke(this, $method_effacerPlis_3, null, -3802857079784564138L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The returned ArrayList arrives by value, so changes to it stay local unless they are sent
     * back through another call.
     */
    public java.util.ArrayList getDernierPlis() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getDernierPlis_4, null, 5692197395020040314L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The reply is cast to ArrayList. Like every list returned here, it is a local copy of the
     * server's list.
     */
    public java.util.ArrayList getEquipe1() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getEquipe1_5, null, -4055224500004408144L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * This has the same shape as getEquipe1 but with its own Method field and identifier. Swapping
     * either one would return the other team's list.
     */
    public java.util.ArrayList getEquipe2() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getEquipe2_6, null, 4189201392314969754L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The reply is cast to IJoueur. Whether it is a copy or another remote proxy depends on how
     * the server passes its player object.
     */
    public valvilor.IJoueur getJoueurCourant() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getJoueurCourant_7, null, 1624090314299623971L);
	    return (valvilor.IJoueur)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Returns the player list from the server as a local ArrayList copy.
     */
    public java.util.ArrayList getJoueurs() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getJoueurs_8, null, 327497697864770860L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Returns the list from the remote getJoueursA as a local ArrayList.
     */
    public java.util.ArrayList getJoueursA() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getJoueursA_9, null, 9003924719365107696L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Returns the list from the remote getJoueursM as a local ArrayList.
     */
    public java.util.ArrayList getJoueursM() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getJoueursM_10, null, -4067388724438830253L);
	    return (java.util.ArrayList)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public int getNbJoueursMan() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getNbJoueursMan_11, null, 1361587152829433390L);
	    // invoke returns Object, so the int result arrives boxed as an Integer and is unboxed
	    // here.
	    return ((java.lang.Integer)result).intValue();
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The reply is cast to IPioche; calls made on it reach the server only if the object received
     * is itself a remote proxy.
     */
    public valvilor.IPioche getPioche() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getPioche_12, null, 6393356892064492137L);
	    return (valvilor.IPioche)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The reply is cast to ITapis, in the same way getPioche casts its reply to IPioche.
     */
    public valvilor.ITapis getTapis() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getTapis_13, null, -332263873113811701L);
	    return (valvilor.ITapis)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The list is sent by value, so later changes the caller makes to it are not seen by the
     * server.
     */
    public void jeuADeux(java.util.ArrayList list) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_jeuADeux_14, new java.lang.Object[]{list}, -5275348077488240297L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The three lists fill the argument array in parameter order, matching the three ArrayList
     * entries in the looked-up signature.
     */
    public void jeuAQuatre(java.util.ArrayList list1, java.util.ArrayList list2, java.util.ArrayList list3) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_jeuAQuatre_15, new java.lang.Object[]{list1,list2,list3}, 5351518868287120188L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Sends the card and then the list, in the order used by the lookup in the static initializer.
     */
    public void majDernierPli(valvilor.ICarte carte, java.util.ArrayList list) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_majDernierPli_16, new java.lang.Object[]{carte,list}, -4825398748550138881L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Returns the ICarte produced by the remote piocher call.
     */
    public valvilor.ICarte piocher() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_piocher_17, null, -8845180358140597607L);
	    return (valvilor.ICarte)result;
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Sends one card in a single-element argument array; the server decides what posing it
     * changes.
     */
    public void poser(valvilor.ICarte carte) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_poser_18, new java.lang.Object[]{carte}, 7339616527604348306L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * The card and the list go in signature order; any change the server makes to the list is not
     * reflected in the caller's list.
     */
    public void prendre(valvilor.ICarte carte, java.util.ArrayList list) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_prendre_19, new java.lang.Object[]{carte,list}, 4423489699883859953L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public boolean resteCartes() throws java.rmi.RemoteException {
	try {
	    Object result = ref.invoke(this, $method_resteCartes_20, null, -2393600919660065584L);
	    // The boolean result arrives boxed as a Boolean and is unboxed here.
	    return ((java.lang.Boolean)result).booleanValue();
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    /**
     * Sends the list of teams by value in a one-element argument array.
     */
    public void setEquipes(java.util.ArrayList list) throws java.rmi.RemoteException {
	try {
	    ref.invoke(this, $method_setEquipes_21, new java.lang.Object[]{list}, 4507150287091996321L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public void setJoueurCourant() throws java.rmi.RemoteException {
	try {
	    // This method takes no argument, so the server alone decides which player becomes current.
	    ref.invoke(this, $method_setJoueurCourant_22, null, 2366674819852582148L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public void setNbJoueursMan(int nbJoueurs) throws java.rmi.RemoteException {
	try {
	    // The int is boxed into an Integer because the argument array holds only objects. It is
	    // unboxed again to match the Integer.TYPE parameter.
	    ref.invoke(this, $method_setNbJoueursMan_23, new java.lang.Object[]{new java.lang.Integer(nbJoueurs)}, 232981213186797278L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public void setPioche(valvilor.IPioche pioche) throws java.rmi.RemoteException {
	try {
	    // The given pioche is sent as the single argument.
	    ref.invoke(this, $method_setPioche_24, new java.lang.Object[]{pioche}, 2453059788084000679L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
    
    public void setTapis(valvilor.ITapis tapis) throws java.rmi.RemoteException {
	try {
	    // The given tapis is sent as the single argument, in the same way setPioche sends its
	    // pioche.
	    ref.invoke(this, $method_setTapis_25, new java.lang.Object[]{tapis}, 4495061817680627446L);
	}
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception",e);
	}
    }
}
