/*
 * Declares a Component subtype that adds no members, so implementing Component suffices.
 */
package unnamed;

public interface ClientComponent extends Component {

}
