// Stands for Firebase Remote Config's ConfigContainer as the merged continuation names it (dk.e_2, its minified twin, extends it): one set of values
package config;

public class ConfigSnapshot {
}
