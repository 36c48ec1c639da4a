/*
 * Client-side proxy for a remote IMain hand: each method packs its arguments, sends the call
 * through the inherited RemoteRef and unpacks the reply, so a caller can use the hand as if it
 * were local. The static block resolves each IMain Method once when the class loads, and each call
 * passes that Method with its matching hash to ref.invoke. Error handling is the same in every
 * method: runtime and remote exceptions pass through unchanged and any other checked exception is
 * wrapped in UnexpectedException, since these methods declare only RemoteException.
 */
package valvilor;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

public final class MainImpl_Stub extends RemoteStub implements IMain, Remote {
  /**
   * Fixed serialization version, so stub instances sent between JVMs deserialize against a
   * matching class.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * One Method handle per remote operation; overloads get separate fields, so $method_add_0 and
   * $method_add_1, or $method_remove_6 and $method_remove_7, must not be swapped.
   */
  private static Method $method_add_0;
  private static Method $method_add_1;
  private static Method $method_affiche_2;
  private static Method $method_estVide_3;
  private static Method $method_get_4;
  private static Method $method_indexOf_5;
  private static Method $method_remove_6;
  private static Method $method_remove_7;
  private static Method $method_removeAll_8;
  private static Method $method_remplirMain_9;
  private static Method $method_size_10;
  
  static {
    // A failed lookup becomes an Error here, so the class fails to initialize instead of leaving
    // null handles for later calls.
    try {
      $method_add_0 = ((Class.forName("valvilor.IMain")).getMethod("add", new Class[] {}));
      // Parameter types must match the IMain signature exactly: Integer.TYPE is primitive int, so
      // this finds add(int, ICarte), not a method taking an Integer.
      $method_add_1 = (((Class.forName("valvilor.IMain")).getMethod("add", new Class[] {
        Integer.TYPE, Class.forName("valvilor.ICarte")
      })));
      $method_affiche_2 = ((Class.forName("valvilor.IMain")).getMethod("affiche", new Class[] {}));
      $method_estVide_3 = ((Class.forName("valvilor.IMain")).getMethod("estVide", new Class[] {}));
      $method_get_4 = (((Class.forName("valvilor.IMain")).getMethod("get", new Class[] {
        Integer.TYPE
      })));
      $method_indexOf_5 = (((Class.forName("valvilor.IMain")).getMethod("indexOf", new Class[] {
        Class.forName("valvilor.ICarte")
      })));
      $method_remove_6 = (((Class.forName("valvilor.IMain")).getMethod("remove", new Class[] {
        Integer.TYPE
      })));
      $method_remove_7 = (((Class.forName("valvilor.IMain")).getMethod("remove", new Class[] {
        Class.forName("valvilor.ICarte")
      })));
      // Looked up with the raw ArrayList class, since generic type arguments do not exist at
      // runtime.
      $method_removeAll_8 = (((Class.forName("valvilor.IMain")).getMethod("removeAll", new Class[] {
        Class.forName("java.util.ArrayList")
      })));
      $method_remplirMain_9 = ((Class.forName("valvilor.IMain")).getMethod("remplirMain", new Class[] {}));
      $method_size_10 = ((Class.forName("valvilor.IMain")).getMethod("size", new Class[] {}));
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodError("stub class initialization failed");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  // constructors
  public MainImpl_Stub(RemoteRef ref) {
    // RemoteStub keeps this RemoteRef as the ref field that every method below invokes through.
    super(ref);
  }
  
  // methods from remote interfaces
  
  // implementation of add()
  public void add() throws RemoteException {
    try {
      // No arguments, so null stands for the argument array; the long is the hash argument
      // RemoteRef.invoke takes to pick the matching method on the server side.
      ref.invoke(this, $method_add_0, null, 7442693827464960371L);
    } catch (RuntimeException e) {
      // Caught before the generic Exception clause so unchecked and remote failures reach the
      // caller unchanged; with the order reversed, Exception would catch both.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of add(int, ICarte)
  public void add(int $param_int_1, valvilor.ICarte $param_ICarte_2) throws RemoteException {
    try {
      // The int is boxed into an Integer because the argument array holds objects; the card
      // reference travels as the second element.
      ref.invoke(this, $method_add_1, new java.lang.Object[] {
        new Integer($param_int_1), $param_ICarte_2
      }, 1131723962675453772L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of affiche()
  public java.lang.String affiche() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_affiche_2, null, -2923464137694838010L);
      // invoke returns Object, so the reply is cast back to String.
      return ((java.lang.String) $result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of estVide()
  public boolean estVide() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_estVide_3, null, 8648165510096397763L);
      // A boolean reply comes back boxed as Boolean and is unboxed here; a reply of another type
      // would throw ClassCastException, which passes through as a RuntimeException.
      return ((Boolean) $result).booleanValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of get(int)
  public valvilor.ICarte get(int $param_int_1) throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_get_4, new java.lang.Object[] {
        new Integer($param_int_1)
      }, 992402771205134101L);
      return ((valvilor.ICarte) $result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of indexOf(ICarte)
  public int indexOf(valvilor.ICarte $param_ICarte_1) throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_indexOf_5, new java.lang.Object[] {
        $param_ICarte_1
      }, 1728062036809627107L);
      // The int result arrives boxed as an Integer and is unboxed.
      return ((Integer) $result).intValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of remove(int)
  public void remove(int $param_int_1) throws RemoteException {
    try {
      // Removes by position; it stays distinct from remove(ICarte) below because each uses its own
      // Method handle and hash.
      ref.invoke(this, $method_remove_6, new java.lang.Object[] {
        new Integer($param_int_1)
      }, 6274393861135366882L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of remove(ICarte)
  public void remove(valvilor.ICarte $param_ICarte_1) throws RemoteException {
    try {
      ref.invoke(this, $method_remove_7, new java.lang.Object[] {
        $param_ICarte_1
      }, 4164377402672483778L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of removeAll(ArrayList)
  public void removeAll(java.util.ArrayList $param_ArrayList_1) throws RemoteException {
    try {
      // The list is sent as a single argument, so its contents must be serializable or remote
      // objects for the call to be marshalled.
      ref.invoke(this, $method_removeAll_8, new java.lang.Object[] {
        $param_ArrayList_1
      }, -1089637232536390168L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of remplirMain()
  public void remplirMain() throws RemoteException {
    try {
      ref.invoke(this, $method_remplirMain_9, null, -4154006785004058279L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of size()
  public int size() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_size_10, null, 4495240443643581991L);
      return ((Integer) $result).intValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
