/*
 * Enumerates the four suits returned by ICarte.getCoul.
 */
package valvilor;

public enum Couleur {
	
	coeur, pique, trefle, carreau;
}
