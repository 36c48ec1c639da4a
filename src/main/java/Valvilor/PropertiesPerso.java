/*
 * Saves a Properties set to a file named configuration.properties and loads it back, and prints
 * its entries to standard output. saveProperties overwrites the file with a fixed header comment.
 * loadProperties reads it into a fresh Properties object. displayProperties prints one key=value
 * line per entry, in the order the key set iterates.
 */
package valvilor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Properties;

public class PropertiesPerso {

    public void saveProperties(Properties properties) throws FileNotFoundException, IOException {
	// The path is relative to the working directory, so saving and loading must run from the same
	// directory to share one file.
	OutputStream fileOut = new FileOutputStream("configuration.properties");

        String comments = "Properties perso\n"
	               + "Cree par Equipe Orion\n"
		       + "Programme Valvilor partie RMI\n"
		       + "Contient toutes les infos du serveur\n"
		       + "Doit pour l'instant être copie en dur dans le PC du client ( dossier racine de Valvilor )";

        properties.store(fileOut, comments);
	fileOut.flush();
        fileOut.close();
    }

    public Properties loadProperties() throws FileNotFoundException, IOException {
	Properties properties = new Properties();
	InputStream inputStream = new FileInputStream("configuration.properties");
	properties.load(inputStream);
	inputStream.close();
	return properties;
    }

    public void displayProperties(Properties properties){
        String key;
        String value;

        // Each key is cast to String, so any non-String key in the set raises ClassCastException.
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            key = (String) iterator.next();
            value = properties.getProperty(key);
            System.out.println(key + "=" + value);
        }
    }
}
