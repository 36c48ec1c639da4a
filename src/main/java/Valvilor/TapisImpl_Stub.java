/*
 * Client-side RMI stub for ITapis: each interface method packs its arguments into an Object array
 * and forwards them through the inherited RemoteRef, together with a reflected Method and a
 * per-method long hash. The static initializer resolves all ten Method objects once, loading the
 * interface and parameter classes through loadClass and caching them in the static Class fields.
 * Results come back as Object and are cast to the declared return type, with int and boolean
 * results unboxed from Integer and Boolean. Every method rethrows runtime and remote exceptions
 * unchanged and wraps any other exception in UnexpectedException.
 */
package valvilor;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

public final class TapisImpl_Stub
    extends RemoteStub
    implements valvilor.ITapis, Remote
{
    /**
     * Stubs are serialized when passed between JVMs, so this value must match on both ends for the
     * stub to deserialize.
     */
    private static final long serialVersionUID = 2L;
    
       
    
    /**
     * One Method per remote operation, told apart by its suffix; each is set once in the static
     * block and passed to ref.invoke with its own hash, which is what separates the overloaded
     * add, get and remove variants.
     */
    private static Method $method_add_0;
    
    private static Method $method_add_1;
    
    private static Method $method_affiche_2;
    
    private static Method $method_get_3;
    
    private static Method $method_get_4;
    
    private static Method $method_remove_5;
    
    private static Method $method_remove_6;
    
    private static Method $method_removeAll_7;
    
    private static Method $method_size_8;
    
    private static Method $method_somme_9;
    
		/**
		 * Lazily filled caches: the first ternary that finds a field null loads the class and
		 * stores it, so later lookups in the static block reuse it instead of calling
		 * Class.forName again.
		 */
		static Class classITapis;
		static Class classICarte;
		static Class classArrayList;
    
    static {
	try {
    	// getMethod needs the exact parameter list; an empty array selects the no-argument add,
    	// while the next line picks add(ICarte).
    	$method_add_0 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("add", new Class[] {});
	    $method_add_1 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("add", new Class[] {(classICarte != null ? classICarte :
                             (classICarte = loadClass("valvilor.ICarte")))});
	    $method_affiche_2 = (classITapis != null ? classITapis :
							 (classITapis = loadClass("valvilor.ITapis"))).getMethod("affiche", new Class[] {});
	    $method_get_3 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("get", new Class[] {int.class});
    		$method_get_4 = (classITapis != null ? classITapis :
													(classITapis = loadClass("valvilor.ITapis"))).getMethod("get", new Class[] {(classICarte != null ? classICarte :
                                                                                                                                                                   (classICarte = loadClass("valvilor.ICarte")))});
	  $method_remove_5 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("remove", new Class[] {int.class});
    $method_remove_6 = (classITapis != null ? classITapis :
								 (classITapis = loadClass("valvilor.ITapis"))).getMethod("remove", new Class[] {(classICarte != null ? classICarte :
                                                                                                                                                                    (classICarte = loadClass("valvilor.ICarte")))});
	  $method_removeAll_7 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("removeAll", new Class[] {(classArrayList != null ? classArrayList :
                                                                                                                                                                         (classArrayList = loadClass("java.util.ArrayList")))});
	  $method_size_8 = (classITapis != null ? classITapis :
	    					(classITapis = loadClass("valvilor.ITapis"))).getMethod("size", new Class[] {});
						$method_somme_9 = (classITapis != null ? classITapis :
			     (classITapis = loadClass("valvilor.ITapis"))).getMethod("somme", new Class[] {});
	} catch (NoSuchMethodException e) {
	    
	    // A method missing from ITapis surfaces as an Error during class initialization, so the
	    // class cannot be used and no stub instance can be created.
	    throw new NoSuchMethodError(
		"stub class initialization failed");
	}

    }
    
    
    /**
     * RMI builds the stub with the server object's RemoteRef; RemoteStub keeps it as the protected
     * ref field that every method below invokes through.
     */
    public TapisImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    
    public void add()
	throws RemoteException
    {
	try {
	    // No-argument calls pass null instead of an empty array; the long is the hash
	    // RemoteRef.invoke uses to identify the method on the server.
	    ref.invoke(this, $method_add_0, null, 7442693827464960371L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Catch order matters: RuntimeException and RemoteException are caught first, so only
	    // checked exceptions not declared by the method reach this wrapper.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
     
    public void add(valvilor.ICarte $param_ICarte_1)
	throws RemoteException
    {
	try {
	    ref.invoke(this, $method_add_1, new java.lang.Object[] {$param_ICarte_1}, -3872046821004801819L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.lang.String affiche()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_affiche_2, null, -2923464137694838010L);
	    // The cast fails with ClassCastException if the server returns something other than a
	    // String; a null result passes through as null.
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Turns ClassNotFoundException into an Error so it can leave the static initializer; a missing
     * valvilor interface makes the stub unusable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public valvilor.ICarte get(int $param_int_1)
	throws RemoteException
    {
	try {
	    // The int argument travels boxed as an Integer because invoke takes an Object array.
	    Object $result = ref.invoke(this, $method_get_3, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 992402771205134101L);
	    return ((valvilor.ICarte) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

		public valvilor.ICarte get(valvilor.ICarte $param_ICarte_1)
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_get_4, new java.lang.Object[] {$param_ICarte_1}, 6842600990466696916L);
	    return ((valvilor.ICarte) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    public boolean remove(int $param_int_1)
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_remove_5, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -8804316748530585287L);
	    // The Boolean cast then unboxing means a null result would throw NullPointerException,
	    // which the RuntimeException branch rethrows unchanged.
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public boolean remove(valvilor.ICarte $param_ICarte_1)
          throws RemoteException
      {
    	try {
  	    Object $result = ref.invoke(this, $method_remove_6, new java.lang.Object[] {$param_ICarte_1}, 4525628721652937650L);
  	    return ((java.lang.Boolean) $result).booleanValue();
  	} catch (RuntimeException e) {
  	    throw e;
  	} catch (RemoteException e) {
  	    throw e;
  	} catch (Exception e) {
  	    throw new UnexpectedException("undeclared checked exception", e);
  	}
      }
    
    public boolean removeAll(ArrayList $param_ArrayList_1)
	throws RemoteException
    {
	try {
	    // The ArrayList is sent as a single argument, so its elements must be serializable or
	    // remote for the call to succeed.
	    Object $result = ref.invoke(this, $method_removeAll_7, new java.lang.Object[] {$param_ArrayList_1}, -5261197916410832809L);
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int size()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_size_8, null, 4495240443643581991L);
	    // Same unboxing as remove: the Integer result becomes the int size.
	    return ((java.lang.Integer) $result).intValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

		public int somme()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_somme_9, null, 5339603844348947340L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

		
    
}
