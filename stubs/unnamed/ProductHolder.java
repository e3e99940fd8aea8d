// A class made through its no-argument constructor reference (NoArgFactory); no member of it is called
package unnamed;

public final class ProductHolder {
}
