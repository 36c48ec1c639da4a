/*
 * Reads lines typed on standard input and turns them into a String, char, Integer, int or boolean,
 * printing an error and asking again until the text fits. chaine does the actual reading and the
 * other readers build on it: charactere, integer and entier parse its line, and booleen maps the
 * character from charactere. Closed input ends the chain with a NoSuchElementException that none
 * of the retry loops catch.
 */
package valvilor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class Lire  {

	//METHODE statique pour lire un TYPE String
	public static String chaine(){
		  int ok1 = -1;
		  BufferedReader entree = new BufferedReader(new InputStreamReader (System.in));
		  String valeur = new String("");
		   while(ok1 == -1){
		      try{
		   valeur = entree.readLine();
		   // l'entree est fermee : plus aucune reponse ne viendra
		   if (valeur == null) throw new java.util.NoSuchElementException("fin de l'entree");
		   ok1 = 0;
		     }
		   catch (IOException erreur) {
		      System.out.println("erreur : saisissez une chaine");
		     }
		    }
		 return valeur;
		}
	
	//METHODE statique pour lire un TYPE char
	public static char charactere(){
		  char valeur =(char) 0;
		  int ok2 = -1;
		  while(ok2 == -1){
		     try{
		  // An empty line makes charAt(0) throw, so the loop asks again; for "abc" only 'a' is
		  // kept.
		  valeur = chaine().charAt(0);
		  ok2 =0;
		     }
		  catch(StringIndexOutOfBoundsException erreur){
		  System.out.println("erreur : saisissez un caractere !");
		  valeur =(char) 0;
		  ok2 = -1;
			 }
		  }
		return valeur;  
		}

	//METHODE statique pour lire un TYPE Integer
	public static Integer integer(){
		  Integer valeur = new Integer(0);
		  int ok3 = -1;
		  while(ok3 == -1){
		    try{
		 valeur = new Integer(chaine());	
		 ok3 = 0;
		    }
		    catch(NumberFormatException erreur){
		  System.out.println("erreur : saisissez un nombre Integer entre -2147483648 et 2147483647");
		    }
		  }
		return valeur;
		}

	//METHODE statique pour lire un TYPE Int	
	public static int entier(){
		 int valeur = 0;
		  int ok4 = -1;
		  while(ok4 == -1){
		    try{
		 // Overflow such as "2147483648" or text such as "12.5" throws NumberFormatException and
		 // repeats the prompt.
		 valeur = Integer.parseInt(chaine());	
		 ok4 = 0;
		    }
		    catch(NumberFormatException erreur){
		  System.out.println("erreur : saisissez un nombre entier (int) entre -2147483648 et 2147483647");
		    }
		  }
		return valeur;
		}

	//METHODE statique pour lire un TYPE Boolean	
	public static boolean booleen(){
		  boolean valeur = true;
		  int ok5 = -1;
		  while(ok5 == -1){
			  char temp = charactere();
			  // Only the first character counts: "vrai" gives true, "Faux" gives false, "2" brings
			  // a new prompt.
			  if( temp == 'V' || temp == 'v' || temp == '1'  ){
				  valeur = true;
				  ok5 = 0;
			  }
			  else if( temp == 'F' || temp == 'f' || temp == '0'  ){
				  valeur = false; 
				  ok5 = 0;
			  }
			  else {System.out.println("erreur : saisissez un nombre boolean (0, 1),(V,F)");}
		  
		  }
		return valeur;
		}
}
