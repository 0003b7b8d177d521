// Stands for Firebase Remote Config's ConfigContainer as the merged continuation names it (dk.e_2 is its minified twin): one set of values
package config;

public class ConfigSnapshot {
}
